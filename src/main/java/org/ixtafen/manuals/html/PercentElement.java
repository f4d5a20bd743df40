/*
 * Renders the <percent/> element by writing a literal percent sign.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class PercentElement 
  extends HTMLElement
{

  // <percent/>

  // prints the % character

  public void outputElement(PrintWriter out)
  {
    out.print("%");
  }

}
