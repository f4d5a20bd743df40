/*
 * Wraps the children in a description list, where DTElement supplies the item labels.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class DLElement extends LatexElement {

  public void outputElement(PrintWriter out) {
    out.println("\\begin{description}");
    mixedParagraph(out);
    out.println("\\end{description}");
  }
}
