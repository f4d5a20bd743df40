/*
 * Renders a table row by writing each child cell with & between cells, then a row break and
 * \hline.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

import org.w3c.dom.NodeList;

/** 
 * Table row
 *
 */
public class TrElement extends LatexElement {
  
  public void outputElement(PrintWriter out)
  {
    NodeList xChildren = this.getChildNodes();

    // Every child but the last is followed by &, so n cells yield n-1 separators.
    for (int i=0; i<xChildren.getLength()-1; i++)
      {
        LatexElement xTDElement = (LatexElement)xChildren.item(i);
        xTDElement.outputElement(out);
        out.println("&");
      }
    LatexElement xLastTDElement = (LatexElement)xChildren.item(xChildren.getLength()-1);
    xLastTDElement.outputElement(out);
    out.println("\\\\ \\hline");
  }
  
}
