/*
 * Emits a LaTeX tie, a space at which a line is never broken.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/** 
 * Unbreakable space.
 * <UB>
 *
 */
public class UnbreakableSpaceElement extends LatexElement {
  
    public void outputElement(PrintWriter out)
    {
	out.print("~") ;
    }
}
