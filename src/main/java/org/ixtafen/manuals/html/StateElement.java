package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class StateElement 
  extends HTMLElement
{

  // <state/>

  // prints one state of a state machine

  public void outputElement(PrintWriter out)
  {
    // Each state becomes one list item, so the surrounding markup must supply the list tag.
    out.println("<LI>");
    mixedParagraph(out);
    out.println("</LI>");
    out.println();
  }

}
