/*
 * Renders the Greek letter mu in LaTeX math mode.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class MuElement extends LatexElement {
  
  public void outputElement(PrintWriter out)
  {
    out.print("$\\mu$") ;
  }
}
