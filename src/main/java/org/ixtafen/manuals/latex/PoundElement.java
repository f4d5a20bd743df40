/*
 * Renders a pound sterling sign with the LaTeX \pounds command.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class PoundElement extends LatexElement {
  
  public void outputElement(PrintWriter out)
  {
    out.print("\\pounds") ;
  }
}
