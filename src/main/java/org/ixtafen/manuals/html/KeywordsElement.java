package org.ixtafen.manuals.html;

import java.io.PrintWriter;

/**
 * KEYWORD element of HTML DTD.
 *  <!ELEMENT KEYWORD - - (#PCDATA) >
 * </p>
 *
 */
public class KeywordsElement extends HTMLElement
{

  /**
   * {@inheritDoc} 
   * @param out the {@link java.io.PrintWriter} on which
   * an HTML file is generated.
   */
  public void outputElement(PrintWriter out)
    {
	out.println("<EM>Keywords:</EM> ");
        this.mixedParagraph(out);
    }
}
