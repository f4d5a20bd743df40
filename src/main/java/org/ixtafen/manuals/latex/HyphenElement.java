/*
 * Renders mixed content like other LaTeX elements, but text children go through
 * Utilities.expandStringWithHyphen.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class to avoid breaking words.
 * 
 */
public class HyphenElement extends LatexElement {

  protected void mixedParagraph(PrintWriter out) {
    NodeList nodeList = getChildNodes();
    for (int i = 0; i < nodeList.getLength(); i++) {
      Node xNode = nodeList.item(i);
      if (xNode instanceof LatexElement) {
        ((LatexElement) xNode).outputElement(out);
      } else if (xNode instanceof CharacterData) {
        // Only direct text children are expanded; nested elements write themselves via
        // outputElement.
        out.print(Utilities.expandStringWithHyphen(((CharacterData) xNode)
            .getData()));
      } else {
        // Other node types, such as processing instructions, abort output with an unchecked
        // exception.
        throw new RuntimeException("DO NOT KNOW:" + xNode);
      }
    }
  }
}
