/*
 * Wraps the rendered mixed content in a LaTeX small environment, printed inline without newlines.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class SmallElement extends LatexElement {
  
  public void outputElement(PrintWriter out)
  {
    out.print("\\begin{small}") ;
    this.mixedParagraph(out) ;
    out.print("\\end{small}") ;
  }
}
