/*
 * Writes the mixed content inside an abstract environment, then optional contents and program
 * lists.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/**
 * Description of an abstract
 * 
 */
public class AbstractElement extends LatexElement {

  public void outputElement(PrintWriter out) {
    out.println("\\begin{abstract}");
    mixedParagraph(out);
    out.println("\\end{abstract}");
    String xToc = getAttribute("TABLEOFCONTENTS");
    // Only the exact string "true" enables it; any other value skips the line.
    if (xToc.equals("true")) {
      out.println("\\tableofcontents");
    }
    String xTop = getAttribute("TABLEOFPROGRAMS");
    if (xTop.equals("true")) {
      out.println("\\listof{prog}{Programs}");
    }    
  }
}
