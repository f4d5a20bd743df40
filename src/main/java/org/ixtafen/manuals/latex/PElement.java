package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/** 
 * Plain paragraph.
 */
public class PElement extends LatexElement {
  
    public void outputElement(PrintWriter out)
    {
	out.println() ;
	/* Is there a specific request for an empty line */
	if (this.getAttribute("EMPTY").equals("true"))
	    out.println("~\\") ;

	/* Is there a specific request for an indentation */
	if (this.getAttribute("INDENT").equals("false")) 
	    out.print("\\noindent ") ;

	/* Is this a regular paragraph or do we include a title */
	String xTitle = this.getTitle() ;
	if ((xTitle != null) && (xTitle.length() != 0))
	    out.print("\\paragraph{"+xTitle+"}") ;
	this.mixedParagraph(out) ;
	out.println() ;
    }
}
