/*
 * Emits the commands for an INRIA title page. These are an optional report number, the title, the
 * rendered children and a make command chosen by TYPE. Then come an optional table of contents and
 * list of programs, driven by the root document's flags, and a page break.
 */
package org.ixtafen.manuals.inriaReport;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;
import org.ixtafen.manuals.latex.LatexElement;

/**
 * Class to describe INRIA title pages
 * 
 */
public class InriaElement extends LatexElement {

  public void outputElement(PrintWriter out) {
    String xNumber = getAttribute("NUMBER");
    if (xNumber != null && !xNumber.equals("")) {
      out.println("\\RRNo{" + xNumber + "}");
    }
    out.println("\\RRtitle{" + getAttribute("TITRE") + "}");
    mixedParagraph(out);
    String xType = getAttribute("TYPE");
    // TYPE is appended as it stands: TYPE "RR" yields \makeRR.
    out.println("\\make" + xType);
    // The cast assumes the root is the inriaReport DocumentElement; any other root throws
    // ClassCastException.
    DocumentElement xRoot = (DocumentElement) DumpCourse.getRootElement();
    if (xRoot._hasTableOfContents.equals("true")) {
      out.println("\\tableofcontents");
    }
    if (xRoot._hasTableOfPrograms.equals("true")) {
      out.println("\\listof{prog}{Programs}");
    }
    out.println("\\newpage");
  }
}
