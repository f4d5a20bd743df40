/*
 * Renders a tabularx table spanning the line width. It is wrapped in a captioned table float only
 * when a title resolves. Rows come from the children through mixedParagraph.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

import org.w3c.dom.NodeList;

/** 
 * Table
 *
 */
public class TableElement extends LatexElement {
  
  public void outputElement(PrintWriter out)
  {
    out.println() ;
    String xTitle = this.getTitle() ;

    if ((xTitle != null) && (xTitle.length() != 0)) 
      {
        out.println("\\begin{table}[htb]");
      }
    out.print("\\begin{tabularx}{\\linewidth}{|");
    // The column count is the number of child nodes of the first TR, so three cells give
    // {|X|X|X|}.
    NodeList xChildren = this.getFirstNodeWithTag("TR").getChildNodes();
    for (int i=0; i<xChildren.getLength(); i++) {
      out.print("X|");
    }

    out.println("}\\hline");
    this.mixedParagraph(out);
    out.println("\\end{tabularx}");
    if ((xTitle != null) && (xTitle.length() != 0)) 
      {
        out.print("\\caption{"+xTitle);
        String xLabel = this.getAttribute("LABEL");

        // The label is placed inside the caption braces, e.g. \caption{T \label{x}}.
        if (xLabel != null) {
          out.print(" \\label{"+xLabel+"}");
        }
        out.println("}");
        out.println("\\end{table}");
      }
  }
  
}
