/*
 * Starts a bibliography entry on a new line, keyed by LABEL, followed by its children.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class BibItemElement extends LatexElement {

  public void outputElement(PrintWriter out) {
    out.println();
    out.print("\\bibitem{" + getAttribute("LABEL") + "}");
    mixedParagraph(out);
  }
}
