/*
 * Emits an inline LaTeX \ref whose argument is the LABEL attribute, with no trailing newline.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/** 
 * Paragraph reference.
 * <REF LABEL="r:paragraph2">
 *
 */
public class RefElement extends LatexElement {
  
    public void outputElement(PrintWriter out)
    {
	out.print("\\ref{"+this.getAttribute("LABEL")+"}") ;
    }
}
