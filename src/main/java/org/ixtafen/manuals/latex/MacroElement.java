/*
 * Turns a MACRO element into LaTeX, either defining the macro named by NAME or invoking it.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/** 
 * Macro definition
 * <MACRO NAME="..." VALUE="...">
 * </MACRO>
 *
 */
public class MacroElement extends LatexElement {
  
    public void outputElement(PrintWriter out)
    {
	String xName = this.getAttribute("NAME") ;
	String xValue = this.getAttribute("VALUE") ;

	// A non-empty VALUE defines the macro with trailing \xspace, e.g. NAME="foo" VALUE="bar" gives
	// \def\foo{bar\xspace}; an empty VALUE prints just \foo as a use.
	if (!xValue.equals("")) 
	    out.println("\\def\\"+xName+"{"+xValue+"\\xspace}") ;
	else
	    out.print("\\"+xName) ;
    }
}
