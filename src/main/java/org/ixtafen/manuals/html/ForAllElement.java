package org.ixtafen.manuals.html;

import java.io.PrintWriter;

/**
 * FORALL element of HTML DTD.
 *    <!ELEMENT FORALL - - (#PCDATA) >
 * 
 * </p>
 *
 */
public class ForAllElement extends HTMLElement
{
  /**
   * Outputs the <CODE>forall</CODE> entry.
   * @param out the {@link java.io.PrintWriter} on which
   * an HTML file is generated.
   */
  public void outputElement(PrintWriter out)
    {
      String xLabel = this.getLabel();
      out.println("<LI> <B>for all</B> " + xLabel + "</LI>");
      this.mixedParagraph(out);
      out.println("<LI> <B>end for</B> </LI>");
      out.println();
    }
}
