package org.ixtafen.manuals.html;

import java.io.PrintWriter;

/**
 * Class to mange mixed texts (such as in declaration, header, bodies)
 * 
 */
public class TextElement extends HTMLElement {

  public void outputElement(PrintWriter out) {
    mixedParagraph(out);
  }
}
