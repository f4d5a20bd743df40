/*
 * Wraps paragraph content in open and close tags named after this element, then adds a blank line.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class PElement 
  extends HTMLElement
{

  // <p/>

  // prints a paragraph element

  public void outputElement(PrintWriter out)
  {
    out.println("<" + getTagName() + ">");
    mixedParagraph(out);
    out.println();
    out.println("</" + getTagName() + ">");
    out.println();
  }

}
