/*
 * Writes the abstract as an HTML section with a fixed "Abstract" anchor and heading, followed by
 * its mixed paragraph content.
 */
package org.ixtafen.manuals.runtime;

import java.io.PrintWriter;

public class AbstractElement
    extends org.ixtafen.manuals.html.AbstractElement {

  @Override
  public void outputElement(PrintWriter out) {
    out.println("<div class=\"sec\">");
    out.println("<a name=\"Abstract\"></a>");
    out.println("<h1 class=\"sec\">");
    out.println("Abstract");
    out.println("</h1>");
    mixedParagraph(out);
    out.println("</div>");
  }
}
