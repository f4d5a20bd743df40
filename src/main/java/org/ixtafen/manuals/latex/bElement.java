/*
 * Renders the mixed content inside a braced LaTeX group switched to bold with \bf.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/** 
 * Bold.
 * <B>
 * </B>
 *
 */
public class bElement extends LatexElement {
  
    public void outputElement(PrintWriter out)
    {
	out.print("{\\bf ");
	this.mixedParagraph(out);
	out.print("}");
    }
}
