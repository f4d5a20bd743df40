/*
 * Prints a literal underscore character into the generated output.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class UnderscoreElement extends HTMLElement {

  public void outputElement(PrintWriter out) {
    out.print("_");
  }
}
