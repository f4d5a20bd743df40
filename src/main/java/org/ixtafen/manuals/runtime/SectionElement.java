/*
 * Writes one section to its own page, named "Section" plus its number, and adds a linked heading
 * for it to the shared index page. The index-side div stays open while the content is written, so
 * subsection entries land inside it. The section page gets the shared header, anchors, content,
 * table of contents, and RETURN HOME, BACK and NEXT links.
 */
package org.ixtafen.manuals.runtime;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;
import org.ixtafen.manuals.html.AppendixElement;
import org.ixtafen.manuals.html.HTMLElement;

public class SectionElement
    extends org.ixtafen.manuals.html.SectionElement {

  @Override
  public void outputElement(PrintWriter out) {
    PrintWriter outFile = null;

    try{
      // Section 3 gives Section3.html in DumpCourse.outputDir; an IOException is wrapped
      // unchecked.
      outFile = new PrintWriter(
                                new FileOutputStream(
                                                     new File(DumpCourse.outputDir, "Section" +
                this.getSectionNumber() + ".html")
                                                     )
                                );
    } catch(IOException ex) {
      throw new RuntimeException(ex);
    }

    // This div stays open until after the content, so index entries written by subsections nest
    // inside it.
    DumpCourse.getDocumentElement().getIndexFile().
        println("<div class=\"sec\">");
    DumpCourse.getDocumentElement().getIndexFile().
        println("<a name=\"Section" + this.getSectionNumber() + "\"></a>");
    DumpCourse.getDocumentElement().getIndexFile().
        println("<H1 class=\"sec\">" +
                "<A HREF=\"Section" + this.getSectionNumber() +
                ".html\">" + this.getSectionNumber() + " " + _sectionTitle + "</A></H1>");

    DumpCourse.getDocumentElement().pageheader(outFile, _sectionTitle);

    String xLabel = getAttribute("LABEL");
    if ((xLabel != null) && (!xLabel.equals("")))
      outFile.println("<A NAME=\"" + getAttribute("LABEL") + "\"></a>");

    // With the section title "Section" set by DocumentElement.outputElement, section 3 gets the
    // anchor Section3.
    outFile.println("<A NAME=\"" +
                  DumpCourse.getDocumentElement().getSectionTitle() +
                  getSectionNumber() + "\"></A>");

    outFile.println("<div class=\"sec\">");
    outFile.println("<H1 class=\"sec\">" + this.getSectionNumber() + ". " + _sectionTitle + "</H1>");

    // Content writes its body to this page, while subsections still add their headings to the
    // index file.
    if(content != null)
      content.outputElement(outFile);

    outFile.println("</div>");

    DumpCourse.getDocumentElement().printToc(outFile);

    // Points to the anchor written into the index above.
    outFile.println("<P ALIGN=\"RIGHT\"><A HREF=\"index.html#Section" +
                  getSectionNumber() + "\">RETURN HOME</A>");
    // the first section of an appendix links back to the element before the appendix
    HTMLElement xPrevElement = (HTMLElement)getPreviousSibling();
    // A section with no previous sibling outside an appendix gets no BACK link.
    if(xPrevElement != null)
      org.ixtafen.manuals.html.Utilities.printElement(xPrevElement, outFile, "| BACK: ");
    else
      if(getParentNode() instanceof AppendixElement) {
        xPrevElement = (HTMLElement)getParentNode().getPreviousSibling();
        if(xPrevElement != null)
          org.ixtafen.manuals.html.Utilities.printElement(xPrevElement, outFile, "| BACK: ");
      }

    HTMLElement xNextElement = (HTMLElement)getNextSibling();
    if(xNextElement != null)
      org.ixtafen.manuals.html.Utilities.printElement(xNextElement, outFile, "| NEXT: ");

    outFile.println("</P>");
    outFile.println();
    outFile.println("<P ALIGN=\"LEFT\"><SMALL>Copyright &copy; " +
                DumpCourse.getDocumentElement().getDate() + " <A HREF=\"/Runtime/index.html.en#contacts\">Team Runtime</a></SMALL>");

    // Closes the index div opened before the content, after all nested entries.
    DumpCourse.getDocumentElement().getIndexFile().
        println("</div>");
    DumpCourse.getDocumentElement().pagefooter(outFile);

    outFile.flush();
    outFile.close();
  }
}
