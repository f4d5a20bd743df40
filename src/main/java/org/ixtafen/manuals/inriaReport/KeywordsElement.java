/*
 * Wraps the children in a command built from the tag name: tag KEYWORDS yields \RRkeywords{...}.
 */
package org.ixtafen.manuals.inriaReport;

import java.io.PrintWriter;

import org.ixtafen.manuals.latex.LatexElement;

public class KeywordsElement extends LatexElement {

  public void outputElement(PrintWriter out) {
    out.print("\\RR" + getTagName().toLowerCase() + "{");
    mixedParagraph(out);
    out.print("}");    
  }
}
