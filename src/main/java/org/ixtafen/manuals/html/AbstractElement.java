/*
 * Writes the element's content between horizontal rules under a bold "Abstract:" label.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

  /** The abstract element. */
public class AbstractElement extends HTMLElement{
      
  public void outputElement(PrintWriter out){
    out.println("<HR>");
    out.println("<B>Abstract:</B>");
    mixedParagraph(out);
    out.println("<HR>");
  }
}
