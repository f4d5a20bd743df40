/*
 * Base class for the elements that write themselves out as LaTeX. By default, outputElement calls
 * mixedParagraph. That method walks the child nodes in document order. Nested LatexElement
 * children render themselves through their own outputElement, and text is printed after passing
 * through Utilities.expandString. getTitle and getLabel first try an attribute, then fall back to
 * a child element rendered into a string with the same walk.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.ixtafen.manuals.BaseElement;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *
 * Subclasses define outputElement() to dump the element in LaTeX.
 */
public class LatexElement extends BaseElement{

  
  public void outputElement(PrintWriter out)
  {
    mixedParagraph(out) ;
  }
  
  protected void mixedParagraph(PrintWriter out)
  {
    NodeList xChildren = this.getChildNodes() ;
    for (int i=0 ; i<xChildren.getLength() ; i++)
      {
	Node xNode = xChildren.item(i) ;
	// Dispatch goes by runtime type, so each nested element's own override decides its markup.
	if (xNode instanceof LatexElement)
	  ((LatexElement)xNode).outputElement(out) ;
	else if (xNode instanceof CharacterData)
	  out.print(Utilities.expandString(((CharacterData)xNode).getData())) ;
	else 
	  {
	    // Any node that is neither a LatexElement nor character data stops the whole output.
	    throw new RuntimeException("DO NOT KNOW:" + xNode) ;
	  }
      }
  }
  

  protected String getTitle()
  {
    /* First attribute */
    String xTitleAttribute = this.getAttribute("TITLE") ;
    // An empty attribute value counts as absent and falls through to the child element lookup.
    if (!xTitleAttribute.equals("")) return Utilities.expandString(xTitleAttribute) ;

    /* Then child node */
    LatexElement xTitleNode = (LatexElement)this.getFirstNodeWithTag("TITLE") ;
    if (xTitleNode != null)
      {
	StringWriter xStringWriter = new StringWriter() ;
	// The TITLE child is rendered into a StringWriter so that its mixed content, nested elements
	// included, becomes one plain string.
	PrintWriter xPrintWriter = new PrintWriter(xStringWriter,true) ;
	xTitleNode.mixedParagraph(xPrintWriter) ;
	String xResult = xStringWriter.toString() ;
	return (!((xResult).equals("")))?xResult:"" ;
      }
    else 
      {
	return "" ;
      }
  }

  /**
   * This uses the same two-step lookup as getTitle, with LABEL in place of TITLE.
   */
  protected String getLabel()
  {
    /* First attribute */
    String xLabelAttribute = this.getAttribute("LABEL") ;
    if (!xLabelAttribute.equals("")) return Utilities.expandString(xLabelAttribute) ;

    /* Then child node */
    LatexElement xLabelNode = (LatexElement)this.getFirstNodeWithTag("LABEL") ;
    if (xLabelNode != null)
      {
	StringWriter xStringWriter = new StringWriter() ;
	PrintWriter xPrintWriter = new PrintWriter(xStringWriter,true) ;
	xLabelNode.mixedParagraph(xPrintWriter) ;
	String xResult = xStringWriter.toString() ;
	return (!((xResult).equals("")))?xResult:"" ;
      }
    else 
      {
	return "" ;
      }
  }


}
