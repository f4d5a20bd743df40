package org.ixtafen.manuals.html;

import java.io.PrintWriter;

/**
 * Class to put an unbreakable space
 * 
 */
public class UnbreakableSpaceElement extends HTMLElement {

  public void outputElement(PrintWriter out) {
    out.print("&nbsp;");
  }
}
