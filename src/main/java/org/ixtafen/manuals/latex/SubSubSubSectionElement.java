/*
 * Renders a LaTeX \subsubsection heading with an optional label inside its braces, then the
 * element's children. No page break or parseFile step is taken.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/** 
 * Subsubsection.
 * <SUBSUBSUBSECTION TITLE="..." LABEL="...">
 * </SUBSUBSUBSECTION>
 *
 */
public class SubSubSubSectionElement extends SectionBasicElement {
  
  public void outputElement(PrintWriter out)
  {
    out.println() ;
    out.print("\\subsubsection{"+this.getTitle()) ;
    String xLabel = this.getAttribute("LABEL");
    if ((xLabel == null) || (xLabel.equals("")))
      {
        out.println("}") ;
      }
    else
      {
        // For title T and LABEL x this prints \subsubsection{T\label{x}}.
        out.println("\\label{"+this.getAttribute("LABEL")+"}}") ;
      }
    this.mixedParagraph(out) ;
  }
}
