package org.ixtafen.manuals;

import org.apache.crimson.tree.ElementNode;

import java.io.PrintWriter;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
    This class is the base class for all elements in the document.
*/
public abstract class BaseElement extends ElementNode {

  /**
   * Renders only the start tag with its attributes, never the children or an end tag.
   */
  public String toString(){
    StringBuffer value = new StringBuffer();
    value.append('<');
    value.append(getTagName());
    value.append(getAttributes().toString());
    value.append('>');
    return  value.toString();
  }

  /** Writes this element to the given writer. */
  public abstract void outputElement(PrintWriter p);

  /**
      Replaces all occurences (if any) of pFrom in pSource with pTo.
      @param pSource
      @param pFrom
      @param pTo
      @return a string
  
  */
  protected String replace(String pSource, String pFrom, String pTo){
    if ( pSource == null )
      return null;

    // Each match adds one level of recursion, and replaced text is never rescanned: replace("aaa",
    // "a", "aa") gives "aaaaaa".
    int xBegin = pSource.indexOf(pFrom);
    if ( xBegin == -1 )
      return pSource;

    String xBefore = pSource.substring(0, xBegin);
    int xEnd = xBegin+pFrom.length();
    String xAfter = pSource.substring(xEnd);

    return xBefore+pTo+replace(xAfter, pFrom, pTo);
  }

  /**
      Returns the first node with tag <code>pTag</code> in the children
      of the current node, or null if no children has this tag.
      @param pTag
      @return a base element
  */
  protected BaseElement getFirstNodeWithTag(String pTag) {
    // Looks at direct children only, in document order; text and other non-BaseElement nodes are
    // skipped.
    NodeList xNodeList = getChildNodes();
    for (int i=0; i<xNodeList.getLength(); i++){
      Node xNode = xNodeList.item(i);
      if ( xNode instanceof BaseElement ) {
        BaseElement xElement = (BaseElement)xNode;
        if ( xElement.getTagName().equals(pTag) )
          return xElement;
      }
    }
    return null;
  }
}
