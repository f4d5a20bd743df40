/*
 * Renders the mixed content inside a LaTeX itemize environment, giving a bulleted list with each
 * delimiter on its own line.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/** 
 * Unordered list.
 * <UL>
 * </UL>
 *
 */
public class ULElement extends LatexElement {
  
    public void outputElement(PrintWriter out)
    {
	out.println("\\begin{itemize}") ;
	this.mixedParagraph(out) ;
	out.println("\\end{itemize}") ;
    }
}
