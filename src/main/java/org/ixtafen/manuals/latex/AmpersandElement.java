/*
 * Escapes an ampersand, which LaTeX otherwise reads as a column separator.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class AmpersandElement extends LatexElement {

  public void outputElement(PrintWriter out) {
    out.print("\\&");
  }
}
