package org.ixtafen.manuals.html;

import java.io.PrintWriter;

/**
 * EMPTY element of HTML DTD.
 *    <!ELEMENT EMPTY - - (#PCDATA) >
 *  <!ATTLIST EMPTY   
 * >
 * </p>
 *
 */
public class EmptyElement extends HTMLElement
{

  public void outputElement(PrintWriter out)
    {
    }
  /**
  * Does nothing.
  */
  public void setNumber()
    {
    }
}
