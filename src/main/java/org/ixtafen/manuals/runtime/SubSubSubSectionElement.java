/*
 * Writes a fourth-level heading block: an optional label anchor, a numbered anchor, an H4 with the
 * dotted number and title, then the mixed paragraph content.
 */
package org.ixtafen.manuals.runtime;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

public class SubSubSubSectionElement
    extends org.ixtafen.manuals.html.SubSubSubSectionElement {

  @Override
  public void outputElement(PrintWriter out) {
    String xLabel = getAttribute("LABEL");
    // An absent or empty LABEL adds no anchor.
    if ((xLabel != null) && (!xLabel.equals("")))
      out.println("<A NAME=\"" + getAttribute("LABEL") + "\"></A>");

    // Joins the document title and the four numbers, so title Guide with numbers 2, 1, 3 and 4
    // gives the name Guide2.1.3.4.
    out.println("<A NAME=\"" + DumpCourse.getDocumentElement().getSectionTitle() +
                _sectionNumber + "." + _subSectionNumber + "."
                + _subSubSectionNumber + "." + _subSubSubSectionNumber + "\"></A>");
    out.println("<div class=\"subsubsubsec\">");
    out.println("<H4>" + _sectionNumber + "." + _subSectionNumber + "."
                  + _subSubSectionNumber + "." + _subSubSubSectionNumber + " " + _sectionTitle + "</H4>");
    mixedParagraph(out);
    out.println("</div>");
  }
}
