/*
 * Renders a warning as a centered quote holding a one-item description list. The item is labelled
 * with a boxed Warning, and the body is set in slanted type. outputElement2 gives a framed
 * minipage layout instead.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class WarningElement extends LatexElement {
    
    public void outputElement(PrintWriter out)
    {
	out.println("\\begin{center}") ;
	out.println("\\begin{quote}") ;
	
	out.println("\\begin{description}") ;
	out.println("\\item") ;
	out.println("[\\fbox{Warning}] \\sl") ;
	out.println() ;
	
	// \largeur is shrunk by 2cm around the body and restored afterwards, so content sized from it
	// fits the indent and later content sees the original width.
	out.println("\\addtolength{\\largeur}{-2cm}") ;
	this.mixedParagraph(out) ;
	out.println("\\addtolength{\\largeur}{+2cm}") ;

	out.println("\\end{description}") ;

	out.println("\\end{quote}") ;
	out.println("\\end{center}") ;
    }

    public void outputElement2(PrintWriter out)
    {
	out.println("\\begin{center}") ;
	out.println("\\framebox{") ;
	
	// Unlike the main layout, this sets \largeur outright to the text width less 1cm.
	out.println("\\setlength{\\largeur}{\\textwidth}") ;
	out.println("\\addtolength{\\largeur}{-1cm}") ;
	out.println("\\begin{minipage}{\\largeur}") ;
	out.println("\\textbf{Warning:}") ;
	out.println() ;
	out.println("\\hspace*{0.2cm}") ;
	this.mixedParagraph(out) ;
	out.println("\\end{minipage}}") ;
	out.println("\\end{center}") ;
    }

}
