/*
 * Writes nothing for this element, not even its child content.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/**
 * Empty element
 * 
 */
public class EmptyElement extends LatexElement {

  public void outputElement(PrintWriter out) {
  }
}
