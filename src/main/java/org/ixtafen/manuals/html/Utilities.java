/*
 * Writes one prefixed HTML link line for section or bibliography elements; other elements produce
 * no output.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class Utilities {
  public static void printElement(HTMLElement pElement, PrintWriter pOut,
      String pTag) {
    if (pElement instanceof SectionElement) {
      SectionElement xSection = (SectionElement) pElement;
      // Section 3 links to Section3.html, showing its title.
      pOut.println(pTag + "<A HREF=\"Section" + xSection.getSectionNumber()
          + ".html\">" + xSection.getSectionTitle() + "</A>");
    } else if (pElement instanceof BibliographyElement) {
      pOut.println(pTag + "<A HREF=\"References.html\">References" + "</A>");
    }
  }
}
