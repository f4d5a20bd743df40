/*
 * Prints a backslash in math mode, since a bare one starts a command.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class BackslashElement extends LatexElement {
  public void outputElement(PrintWriter out) {
    out.print("$\\backslash$");
  }
}
