package org.ixtafen.manuals.html;

import java.io.PrintWriter;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;

/**
 * EMAIL element of HTML DTD.
 *  <!ELEMENT EMAIL - - (#PCDATA) >
 * </p>
 *
 */
public class EmailElement extends HTMLElement
{

  /**
   * {@inheritDoc} 
   * @param out the {@link java.io.PrintWriter} on which
   * an HTML file is generated.
   */
  public void outputElement(PrintWriter out)
    {
      Node node = this.getChildNodes().item(0);
      if (node instanceof CharacterData)
        {
          String xEmail = ((CharacterData) node).getData();
          out.print(
            "<A TARGET=\"_blank\" HREF=\""
              + "mailto:"
              + xEmail
              + "\">"
              + xEmail
              + "</A>");
        }
      else
        {
          throw new RuntimeException("DO NOT KNOW:" + node);
        }
    }
}
