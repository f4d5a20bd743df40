package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** 
 * URL.
 * <URL>
 * </URL>
 *
 */
public class URLElement extends LatexElement {
  
  public void outputElement(PrintWriter out)
  {
    out.print("\\url{");
    this.mixedParagraph(out) ;
    out.print("}");
  }
  
  /**
   * Each text child is printed with ROOT prepended, so ROOT="docs/" with text "a.html" gives
   * docs/a.html.
   */
  protected void mixedParagraph(PrintWriter out)
  {
    NodeList xChildren = this.getChildNodes() ;
    for (int i=0 ; i<xChildren.getLength() ; i++)
      {
        Node xNode = xChildren.item(i) ;
        if (xNode instanceof CharacterData)
          {
            String xRoot = this.getAttribute("ROOT");
            // A null ROOT is treated as empty, leaving the text as is.
            if (xRoot == null) xRoot = "";
            String xUrl = xRoot + ((CharacterData)xNode).getData();
            out.print(xUrl) ;
          }
        else 
          {
            // Nested elements are rejected with an exception instead of being rendered.
            throw new RuntimeException("DO NOT KNOW:" + xNode) ;
          }
      }
  }
  
}
