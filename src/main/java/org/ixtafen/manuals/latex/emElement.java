/*
 * Renders the mixed content inside a braced LaTeX group using \em, so emphasis ends at the closing
 * brace.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/** 
 * Emphasized.
 * <EM>
 * </EM>
 *
 */
public class emElement extends LatexElement {
  
    public void outputElement(PrintWriter out)
    {
	out.print("{\\em ");
	this.mixedParagraph(out);
	out.print("}");
    }
}
