/*
 * Writes a LaBRI title-page command with the NUMBER attribute as its argument, followed by a blank
 * line.
 */
package org.ixtafen.manuals.labriReport;

import java.io.PrintWriter;

import org.ixtafen.manuals.latex.LatexElement;

/**
 * Class to describe LaBRI title pages
 * 
 */
public class LaBRIElement extends LatexElement {

  public void outputElement(PrintWriter out) {
    String xNumber = getAttribute("NUMBER");
    out.println("\\maketitleLaBRI{" + xNumber + "}");
    out.println("");
  }
}
