/*
 * Adds a subsection heading to the index page and writes the subsection's anchors, heading and
 * body to the writer it is given. For section 2, subsection 3, the index entry links to
 * Section2.html#Section2.3, and the body carries an anchor of that name.
 */
package org.ixtafen.manuals.runtime;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

public class SubSectionElement
    extends org.ixtafen.manuals.html.SubSectionElement {

  @Override
  public void outputElement(PrintWriter out) {
    DumpCourse.getDocumentElement().getIndexFile().
        println("<div class=\"subsec\">");
    DumpCourse.getDocumentElement().getIndexFile().
      println("<a name=\"Section" + _sectionNumber + "." +
                _subSectionNumber + "\"></a>");
    DumpCourse.getDocumentElement().getIndexFile().
      println("<H2 class=\"subsec\">" +
                "<A HREF=\"Section" + _sectionNumber + ".html#Section" +
                _sectionNumber + "." + _subSectionNumber + "\">" +
                _sectionNumber + "." + _subSectionNumber + " " + _sectionTitle + "</A></H2>");

    String xLabel = getAttribute("LABEL");
    if ((xLabel != null) && (!xLabel.equals("")))
      out.println("<A NAME=\"" + getAttribute("LABEL") + "\"></A>");

    out.println("<A NAME=\"Section" + _sectionNumber + "." + _subSectionNumber + "\"></A>");
    out.println("<div class=\"subsec\">");
    out.println("<H2>" + _sectionNumber + "." + _subSectionNumber + " " + _sectionTitle + "</H2>");
    // Without a content element, the mixed text and child nodes are written by mixedParagraph.
    if(content != null)
      content.outputElement(out);
    else
      mixedParagraph(out);
    out.println("</div>");
    // Closes the index div opened at the start of this method.
    DumpCourse.getDocumentElement().getIndexFile().println("</div>");
  }
}
