package org.ixtafen.manuals.html;

import java.io.PrintWriter;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * HYPHEN element of HTML DTD.
 *    <!ELEMENT HYPHEN - - (#PCDATA) >
 * 
 * </p>
 *
 */
public class HyphenElement extends HTMLElement
{
  /**
   * Outputs the <CODE>hyphen</CODE> entry.
   * @param out the {@link java.io.PrintWriter} on which
   * an HTML file is generated.
   */
  public void outputElement(PrintWriter out)
    {
      this.mixedParagraph(out);
    }

  /**
   * This method prints text or other HTML node composing the element.
   * Needed for handling \- which is not very easy.
   * @param pOut the {@link java.io.PrintWriter} on which
   * an HTML file is generated.
   */
  protected void mixedParagraph(PrintWriter pOut)
    {
      NodeList nodeList = this.getChildNodes();
      for (int i = 0; i < nodeList.getLength(); i++)
        {
          Node node = nodeList.item(i);
          if (node instanceof HTMLElement)
            {
              ((HTMLElement) node).outputElement(pOut);
            }
          else if (node instanceof CharacterData)
            {
              pOut.print(
                DocumentElement.expandString(
                  ((CharacterData) node).getData(),
                  true));
            }
          else
            throw new RuntimeException("DO NOT KNOW:" + node);
        }
    }
}
