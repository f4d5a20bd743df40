package org.ixtafen.manuals.html;

import java.io.PrintWriter;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;

/**
 * URL elements are used wherever there is an URL on the document. Since most of
 * the time a URL is refering to some file from some other servers, it would be
 * too much complicated to enter the full name of the URL. Thus, using this URL
 * element, the writter could enter the URL in two parts with the (possibly
 * void) ROOT and the rest of it. Also, this element provides the possibility to
 * re-define the root of the URL.
 * 
 */
public class URLElement extends HTMLElement {

  /**
   * Writes an anchor whose link and visible text are both ROOT followed by the first child's text,
   * e.g. ROOT "docs/" and text "a.html" give "docs/a.html". Later children are ignored.
   */
  public void outputElement(PrintWriter out) {
    Node xNode = getChildNodes().item(0);
    if (xNode instanceof CharacterData) {
      String xFullUrl = "";
      String xRoot = getAttribute("ROOT");
      // An absent ROOT adds nothing, so the text alone forms the URL.
      if (xRoot != null) {
        xFullUrl += xRoot;
      }
      String xUrl = ((CharacterData) xNode).getData();
      xFullUrl += xUrl;
      out.print("<A TARGET=\"_blank\" HREF=\"" + xFullUrl + "\">" + xFullUrl
          + "</A>");
      return;
    }
    // Reached when the first child is not text, including when there is no child, since item(0)
    // then yields null.
    throw new RuntimeException("DO NOT KNOW:" + xNode);
  }
}
