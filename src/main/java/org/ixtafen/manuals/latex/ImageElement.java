/*
 * Emits a figure environment. The body is either the rendered children or an included EPS file,
 * followed by a caption and an optional label.
 */
package org.ixtafen.manuals.latex;

import java.io.File;
import java.io.PrintWriter;

public class ImageElement extends LatexElement {

  public void outputElement(PrintWriter out) {
    out.println();
    out.println("\\begin{figure}[htb]");
    String xFilename = getAttribute("FILE");
    // An empty FILE means the figure body comes from the children; a null FILE would throw here.
    if (xFilename.equals("")) {
      mixedParagraph(out);
    } else {
      // ".eps" is appended: FILE "img/tree" gives img/tree.eps. Existence is checked relative to
      // the working directory, and a missing file stops rendering.
      xFilename = xFilename + ".eps";
      File xFile = new File(xFilename);
      if (!xFile.exists()) {
        throw new RuntimeException("File <" + xFilename + "> does not exist");
      }
      String xScale = getAttribute("SCALE");
      // SCALE is passed as it stands: SCALE "0.5" gives \includegraphics[scale=0.5]{...}.
      if (xScale != null && !xScale.equals("")) {
        out.println("\\centering{\\includegraphics[scale=" + xScale + "]{"
            + xFilename + "}}");
      } else {
        out.println("\\centering{\\includegraphics{" + xFilename + "}}");
      }
    }
    String xTitle = getTitle();
    // An empty title still emits a caption holding an unbreakable space, so the figure keeps its
    // number.
    if (xTitle.length() != 0) {
      out.println("\\caption{" + xTitle + "}");
    } else {
      out.println("\\caption{~}");
    }
    String xLabel = getAttribute("LABEL");
    // The label is emitted only when non-empty, so references to it resolve.
    if (xLabel != null && !xLabel.equals("")) {
      out.println("\\label{" + getAttribute("LABEL")
          + "}");
    }
    out.println("\\end{figure}");
  }
}
