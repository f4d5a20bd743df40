package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class SmallElement 
  extends HTMLElement
{

  // <small/>

  // prints the content in a smaller font

  public void outputElement(PrintWriter out)
  {
    out.print("<FONT SIZE=-2>");
    mixedParagraph(out);
    out.print("</FONT>");
  }

}
