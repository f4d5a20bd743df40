package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class MicroSecondElement 
  extends HTMLElement
{

  // <microsecond/>

  // prints the micro second character

  public void outputElement(PrintWriter out)
  {
    // The entity keeps the output ASCII, whatever charset the writer encodes with.
    out.print("&mu;s");
  }

}
