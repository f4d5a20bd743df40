/*
 * Renders a LaTeX \chapter heading, with its label inside the braces when set, followed by
 * content. Nothing is written when DumpCourse rejects the label.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

/** 
 * Chapter.
 * <SECTION TITLE="..." LABEL="...">
 * </SECTION>
 *
 */
public class SectionElement extends SectionBasicElement {
  
  public void outputElement(PrintWriter out)
  {
    String xLabel = this.getAttribute("LABEL");
    // The check runs before parseFile, so a rejected chapter writes nothing, not even its page
    // break.
    if ((xLabel != null) && (!DumpCourse.hasToBeGenerated(xLabel))) return;
    
    this.parseFile() ;

    if (this.getAttribute("NEWPAGE").equals("true")) 
      {
        out.println("\\clearpage");
        out.println("\\newpage");
      }
    out.print("\\chapter{"+this.getTitle()) ;
    if ((xLabel == null) || (xLabel.equals("")))
      {
        out.println("}") ;
      }
    else
      {
        out.println("\\label{"+this.getAttribute("LABEL")+"}}") ;
      }
    // Unlike SubSectionElement, this falls back to nothing when content is null.
    if (content != null) {
      content.outputElement(out) ;
    }
    out.println() ;
  }
}
