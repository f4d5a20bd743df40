package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class MuElement 
  extends HTMLElement
{

  // <mu/>

  // prints the mu character

  public void outputElement(PrintWriter out)
  {
    out.print("&#956;");
  }

}
