/*
 * Writes a list item opening with an anchor named by its LABEL attribute, followed by its content.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class BibItemElement extends HTMLElement{
       
  public void outputElement(PrintWriter out){
    out.println("<LI>");
    out.println("<A NAME=" + "\"" + getAttribute("LABEL") + "\"></A>");
    mixedParagraph(out);
    out.println("</LI>");
  }

}
