/*
 * Adds a third-level heading to the index page and writes the anchors, heading and body to the
 * writer it is given. The index link's file name and the body's anchor both start with the
 * document's section title. With "Section", set by DocumentElement.outputElement, entry 2.3.1
 * links to Section2.html#Section2.3.1. The anchor written there carries that same name.
 */
package org.ixtafen.manuals.runtime;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

public class SubSubSectionElement
    extends org.ixtafen.manuals.html.SubSubSectionElement {

  @Override
  public void outputElement(PrintWriter out) {
    DumpCourse.getDocumentElement().getIndexFile().
        println("<div class=\"subsubsec\">");
    DumpCourse.getDocumentElement().getIndexFile().
        println("<a name=\"Section" + _sectionNumber + "." + _subSectionNumber + "."
                  + _subSubSectionNumber + "\"></a>");
    DumpCourse.getDocumentElement().getIndexFile().
        println("<H3 class=\"subsubsec\">" +
                "<A HREF=\"" + DumpCourse.getDocumentElement().getSectionTitle()
                + _sectionNumber + ".html#Section" + _sectionNumber + "." +
                _subSectionNumber + "." + _subSubSectionNumber + "\">" +
                _sectionNumber + "." + _subSectionNumber + "." + _subSubSectionNumber +
                " " + _sectionTitle + "</A></H3>");

    String xLabel = getAttribute("LABEL");
    if ((xLabel != null) && (!xLabel.equals("")))
      out.println("<A NAME=\"" + getAttribute("LABEL") + "\"></A>");

    // Built from the same section title as the index link above, so the two names agree.
    out.println("<A NAME=\"" + DumpCourse.getDocumentElement().getSectionTitle() +
                _sectionNumber + "." + _subSectionNumber + "."
                + _subSubSectionNumber + "\"></A>");
    out.println("<div class=\"subsubsec\">");
    out.println("<H3>" + _sectionNumber + "." + _subSectionNumber + "."
                  + _subSubSectionNumber + " " + _sectionTitle + "</H3>");
    // The body always comes from mixedParagraph; no content element is consulted at this level.
    mixedParagraph(out);
    out.println("</div>");
    DumpCourse.getDocumentElement().getIndexFile().
        println("</div>");
  }
}
