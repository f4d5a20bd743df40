package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class PoundElement 
  extends HTMLElement
{

  // <pound/>

  // prints the pound character

  public void outputElement(PrintWriter out)
  {
    out.print("&#163;");
  }

}
