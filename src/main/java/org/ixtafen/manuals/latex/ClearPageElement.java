/*
 * Forces a page break that also flushes pending floats.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class ClearPageElement extends LatexElement {

  public void outputElement(PrintWriter out) {
    out.print("\\clearpage");
  }
}
