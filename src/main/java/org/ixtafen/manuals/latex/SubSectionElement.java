/*
 * Renders a LaTeX \section heading, optionally preceded by a page break and labelled inside its
 * braces, followed by the element's body.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/** 
 * Section.
 * <SUBSECTION TITLE="..." LABEL="...">
 * </SUBSECTION>
 *
 */
public class SubSectionElement extends SectionBasicElement {
  
  public void outputElement(PrintWriter out)
  {
    this.parseFile() ;
    
    out.println() ;
    
    if (this.getAttribute("NEWPAGE").equals("true")) 
      {
        out.println("\\clearpage");
        out.println("\\newpage");
      }
    out.print("\\section{"+this.getTitle()) ;
    
    String xLabel = this.getAttribute("LABEL");
    if ((xLabel == null) || (xLabel.equals("")))
      {
        out.println("}") ;
      }
    else
      {
        // For title T and LABEL x this prints \section{T\label{x}}.
        out.println("\\label{"+this.getAttribute("LABEL")+"}}") ;
      }
    // The body comes from content when it is set, otherwise from this element's own children.
    if (content != null) {
      content.outputElement(out) ;
    } else {
      this.mixedParagraph(out) ;
    }
  }
}
