/*
 * Renders a citation as a bracketed link to the References.html anchor named by its LABEL
 * attribute.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class CiteElement extends HTMLElement{

  public void outputElement(PrintWriter out){
    String xRef = DocumentElement.getBibEntryWithLabel(this.getAttribute("LABEL"));
    // A "?" result means no bibliography entry matched the label, so the link points to
    // undefined.html instead.
    if ( xRef.equals("?") )
      out.print("<A HREF=undefined.html>[?]</A>");
    else
      out.print("<A HREF=References.html#"+this.getAttribute("LABEL")+">[" + xRef + "]</A>");
  }
  
}
