/*
 * Renders an ldots element as three literal periods, with no line break.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class LdotsElement 
  extends HTMLElement
{

  // <ldots/>

  // prints the "..." character

  public void outputElement(PrintWriter out)
  {
    out.print("...");
  }

}
