/*
 * Renders the <sharp/> element by writing a literal # character.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class SharpElement 
  extends HTMLElement
{

  // <sharp/>

  // prints the # character

  public void outputElement(PrintWriter out)
  {
    out.print("#");
  }

}
