/*
 * Emits the abstract as front matter with roman page numbers. An optional table of contents and
 * list of programs follow. Arabic numbering is then restarted for the body.
 */
package org.ixtafen.manuals.labriReport;

import java.io.PrintWriter;

import org.ixtafen.manuals.latex.LatexElement;

/**
 * Description of an abstract
 * 
 */
public class AbstractElement extends LatexElement {

  public void outputElement(PrintWriter out) {
    out.println("\\thispagestyle{empty}");
    // The tilde gives an otherwise empty page content, so \clearpage still produces the page.
    out.println("~");
    out.println("\\clearpage");
    out.println("\\pagestyle{plain}");
    out.println("\\pagenumbering{roman}");
    out.println("\\begin{abstract}");
    mixedParagraph(out);
    out.println("\\end{abstract}");
    String xToc = getAttribute("TABLEOFCONTENTS");
    // Only the exact value "true" enables this; a missing attribute returning null would throw
    // here.
    if (xToc.equals("true")) {
      out.println("\\tableofcontents");
    }
    String xTop = getAttribute("TABLEOFPROGRAMS");
    if (xTop.equals("true")) {
      out.println("\\listof{prog}{Programs}");
    }    
    out.println("~");
    // \cleardoublepage makes the body start on a fresh right-hand page before numbering restarts
    // at 1.
    out.println("\\cleardoublepage");
    out.println("\\pagenumbering{arabic}");
  }
}
