/*
 * Renders the children as the bracketed label of a description-list item.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class DTElement extends LatexElement {

  public void outputElement(PrintWriter out) {
    out.print("\\item[");
    mixedParagraph(out);
    out.print("]");
  }
}
