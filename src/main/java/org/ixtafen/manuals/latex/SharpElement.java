/*
 * Renders a hash sign, escaped for LaTeX.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/**
 * #
 */
public class SharpElement extends LatexElement {
  
    public void outputElement(PrintWriter out)
    {
	out.print("\\#") ;
    }
}
