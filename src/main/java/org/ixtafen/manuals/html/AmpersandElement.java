/*
 * Writes the escaped ampersand entity with no trailing line break.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class AmpersandElement extends HTMLElement{

  public void outputElement(PrintWriter out){
    out.print("&amp;");
  }

}
