/*
 * Writes the bibliography to its own file under DumpCourse.outputDir and adds a linked References
 * heading to the document element's shared index file. The page gets the document header, an
 * ordered list filled by the child elements, the table of contents, navigation links and the
 * footer. A preceding SectionElement sibling becomes the BACK link, and the first SectionElement
 * of a following AppendixElement becomes NEXT.
 */
package org.ixtafen.manuals.runtime;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;
import org.ixtafen.manuals.html.AppendixElement;
import org.ixtafen.manuals.html.HTMLElement;
import org.w3c.dom.NodeList;

public class BibliographyElement extends org.ixtafen.manuals.html.BibliographyElement{

  @Override
  public void outputElement(PrintWriter out) {
    PrintWriter outFile = null;

    try{
      // If the file cannot be opened, the run stops with an unchecked exception because
      // outputElement declares no IOException.
      outFile = new PrintWriter(
            new FileOutputStream(
                    new File(DumpCourse.outputDir, getFileName())
                    )
            );
    } catch(IOException ex) {
      throw new RuntimeException(ex);
    }

      // The index entry is written before the page and always links to References.html, whatever
      // getFileName() returns.
      DumpCourse.getDocumentElement().getIndexFile().
          println("<div class=\"sec\">");
      DumpCourse.getDocumentElement().getIndexFile().
          println("<a name=\"References\"></a>");
  DumpCourse.getDocumentElement().getIndexFile().
      println("<H1 class=\"sec\">" +
              "<A HREF=\"References.html\">References</A>" +
              "</H1>");
      DumpCourse.getDocumentElement().getIndexFile().
          println("</div>");
      DumpCourse.getDocumentElement().pageheader(outFile, "References");

      outFile.println("<div class=\"sec\">");
      outFile.println("<A NAME=\"References\"></A>");
      outFile.println("<H1 class=\"sec\">References</H1>");

      outFile.println("<OL>");

      // Every child is cast to HTMLElement, so any other node type throws ClassCastException.
      NodeList nodeList = getChildNodes();
      for (int i = 0; i < nodeList.getLength(); i++)
        ((HTMLElement)nodeList.item(i)).outputElement(outFile);

      outFile.println("</OL>");
      outFile.println("</div>");

      DumpCourse.getDocumentElement().printToc(outFile);


      outFile.println("<P ALIGN=\"RIGHT\"><A HREF=\"index.html#References\">RETURN HOME</A>");
      HTMLElement xPrevElement = (HTMLElement)getPreviousSibling();
      if(xPrevElement != null && xPrevElement instanceof SectionElement)
        printElement((SectionElement)xPrevElement, outFile, "| BACK: ");

      // the next page is the first section of the following appendix
      HTMLElement xNextElement = (HTMLElement)getNextSibling();
      if((xNextElement != null) && (xNextElement instanceof AppendixElement)) {
        // If the appendix has no first child, or that child is not a section, no NEXT link is
        // printed.
        xNextElement = (HTMLElement)getNextSibling().getFirstChild();
        if((xNextElement != null) && (xNextElement instanceof SectionElement))
          printElement((SectionElement)xNextElement, outFile, "| NEXT: ");
      }

      outFile.println("</P>");
      outFile.println();
      outFile.println();
    DumpCourse.getDocumentElement().pagefooter(outFile);
    outFile.close();
    outFile.flush();
  }

    /**
     * With section 3 titled Intro and the tag "| NEXT: ", this prints | NEXT: <A
     * HREF="Section3.html">Intro</A>.
     */
    protected void printElement(SectionElement pSection, PrintWriter pOut, String pTag) {
      pOut.println(pTag + "<A HREF=\"Section" + pSection.getSectionNumber() +
                  ".html\">" + pSection.getSectionTitle() + "</A>");
  }
}
