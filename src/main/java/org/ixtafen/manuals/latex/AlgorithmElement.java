/*
 * Writes content as a numbered algorithmic block in an algorithm environment, captioned only when
 * titled.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class AlgorithmElement extends LatexElement {

  public void outputElement(PrintWriter out) {
    out.println();
    out.println("\\begin{algorithm}[H]");
    out.println("\\begin{algorithmic}[1]");
    mixedParagraph(out);
    String xTitle = getTitle();
    out.println("\\end{algorithmic}");
    // Without a title the label is dropped too, because it is written inside the caption.
    if (xTitle != null && xTitle.length() != 0) {
      out.print("\\caption{" + xTitle);
      String xLabel = getAttribute("LABEL");
      if (xLabel != null) {
        out.print(" \\label{" + xLabel + "}");
      }
      out.println("}");
    }
    out.println("\\end{algorithm}");
  }
}
