/*
 * Renders the mixed content inside a braced LaTeX group set in typewriter font via \tt.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/** 
 * Typewriter.
 * <TT>
 * </TT>
 *
 */
public class ttElement extends LatexElement {
  
    public void outputElement(PrintWriter out)
    {
	out.print("{\\tt ");
	this.mixedParagraph(out);
	out.print("}");
    }
}
