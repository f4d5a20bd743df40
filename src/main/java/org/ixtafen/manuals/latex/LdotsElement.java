/*
 * Renders an ellipsis element as the LaTeX \ldots command.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class LdotsElement extends LatexElement {
  
  public void outputElement(PrintWriter out)
  {
    out.print("\\ldots") ;
  }
}
