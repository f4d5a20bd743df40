/*
 * Emits the body inside \RR plus the lowercased tag name, e.g. \RRabstract{...}, then copies its
 * table-of-contents and table-of-programs attributes onto the shared root document element.
 */
package org.ixtafen.manuals.inriaReport;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;
import org.ixtafen.manuals.latex.LatexElement;

public class AbstractElement extends LatexElement {

  public void outputElement(PrintWriter out) {
    out.print("\\RR" + getTagName().toLowerCase() + "{");
    mixedParagraph(out);
    out.print("}");    
    DocumentElement xRoot = (DocumentElement) DumpCourse.getRootElement();
    // A root value that already holds non-empty text is kept; only an empty one is overwritten.
    if (xRoot._hasTableOfContents.equals("")) {
      xRoot._hasTableOfContents = getAttribute("TABLEOFCONTENTS");
    }
    if (xRoot._hasTableOfPrograms.equals("")) {
      xRoot._hasTableOfPrograms = getAttribute("TABLEOFPROGRAMS");
    }
    System.out.println("TOC " + xRoot._hasTableOfContents);
    System.out.println("TOP " + xRoot._hasTableOfPrograms);
  }
}
