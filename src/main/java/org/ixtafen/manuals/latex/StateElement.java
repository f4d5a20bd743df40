/*
 * Emits one \STATE line: the prefix, the rendered mixed content, then a newline.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class StateElement extends LatexElement {
  
  public void outputElement(PrintWriter out)
  {
    out.print("\\STATE ") ;
    this.mixedParagraph(out) ;
    out.println() ;
  }
}
