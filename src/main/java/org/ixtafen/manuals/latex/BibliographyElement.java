/*
 * Starts the bibliography on a fresh page with 100 as the label width sample. Adds a table of
 * contents entry, renders the bibliography items and closes the environment.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class BibliographyElement extends LatexElement {

  public void outputElement(PrintWriter out) {
    out.println("\\clearpage");
    out.println("\\newpage");
    out.println("\\begin{thebibliography}{100}");
    out.println("\\addcontentsline{toc}{chapter}{Bibliography}");
    mixedParagraph(out);
    out.println("\\end{thebibliography}");
  }
}
