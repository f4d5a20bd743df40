/*
 * Wraps the element's mixed paragraph content in its own tag, opened with the COMPACT attribute.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class DLElement extends HTMLElement{

  public void outputElement(PrintWriter out){
    out.println("<"+this.getTagName()+" COMPACT>");
    mixedParagraph(out);
    out.println("</"+this.getTagName()+">");
  }
  
}
