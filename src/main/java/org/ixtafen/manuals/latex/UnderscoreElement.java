/*
 * Emits an escaped underscore, since a bare one is LaTeX's subscript character.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/** 
 * Underscore.
 * <_>
 *
 */
public class UnderscoreElement extends LatexElement {
  
    public void outputElement(PrintWriter out)
    {
	out.print("\\_") ;
    }
}
