/*
 * Renders the mixed content inside a LaTeX enumerate environment, with each delimiter on its own
 * line.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/** 
 * Ordered list
 * <OL>
 * </OL>
 *
 */
public class OLElement extends LatexElement {
  
    public void outputElement(PrintWriter out)
    {
	out.println("\\begin{enumerate}") ;
	this.mixedParagraph(out) ;
	out.println("\\end{enumerate}");
    }
}
