/*
 * Writes a single backslash with no trailing line break.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class BackslashElement extends HTMLElement{
  
  public void outputElement(PrintWriter out){
    out.print("\\");
  }
  
}
