/*
 * Prints a citation of the bibliography entry whose key is LABEL.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class CiteElement extends LatexElement {

  public void outputElement(PrintWriter out) {
    out.print("\\cite{" + getAttribute("LABEL") + "}");
  }
}
