/*
 * Wraps the children in a LaTeX verbatim environment, printed without added newlines. The
 * overriding mixedParagraph prints text data directly and hands nested LatexElements their own
 * output.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** 
 * Verbatim block.
 * <VERBATIM>
 * </VERBATIM>
 *
 */
public class VerbatimElement extends LatexElement {
  
    public void outputElement(PrintWriter out)
    {
	out.print("\\begin{verbatim}");
	this.mixedParagraph(out) ;
	out.print("\\end{verbatim}");
    }
    
    protected void mixedParagraph(PrintWriter out)
    {
	NodeList xChildren = this.getChildNodes() ;
	for (int i=0 ; i<xChildren.getLength() ; i++)
	{
	    Node xNode = xChildren.item(i) ;
	    // Nested LatexElements render themselves; text is copied as is.
	    if (xNode instanceof LatexElement)
		((LatexElement)xNode).outputElement(out) ;
	    else if (xNode instanceof CharacterData)
		out.print(((CharacterData)xNode).getData()) ;
	    else 
	    {
		// Any child that is neither a LatexElement nor text aborts output with an exception.
		throw new RuntimeException("DO NOT KNOW:" + xNode) ;
	    }
	}
    }
}
