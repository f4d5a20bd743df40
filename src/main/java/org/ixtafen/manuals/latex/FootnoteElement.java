/*
 * Emits a footnote whose body may contain only text. Each text child is prefixed with the ROOT
 * attribute and passed through Utilities.expandString.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FootnoteElement extends LatexElement {

  public void outputElement(PrintWriter out) {
    out.print("\\footnote{ ");
    mixedParagraph(out);
    out.print("}");
  }

  /**
   * Overrides the inherited child rendering. Any non-text child makes this throw a
   * RuntimeException.
   */
  protected void mixedParagraph(PrintWriter out) {
    NodeList nodeList = getChildNodes();
    for (int i = 0; i < nodeList.getLength(); i++) {
      Node xNode = nodeList.item(i);
      if (xNode instanceof CharacterData) {
        // ROOT is re-read for each text child; when it is null the text is used unchanged.
        String xRoot = getAttribute("ROOT");
        if (xRoot == null) {
          xRoot = "";
        }
        String xUrl = xRoot + ((CharacterData) xNode).getData();
        out.print(Utilities.expandString(xUrl));
      } else {
        throw new RuntimeException("DO NOT KNOW:" + xNode);
      }
    }
  }
}
