/*
 * Writes a FORALL line whose argument is the label, then the body and an ENDFOR line.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class ForAllElement extends LatexElement {

  public void outputElement(PrintWriter out) {
    String xLabel = getLabel();
    out.print("\\FORALL{" + xLabel + "}");
    mixedParagraph(out);
    out.println();
    out.println("\\ENDFOR");
  }
}
