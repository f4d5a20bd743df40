/*
 * Writes a program listing read from the file named by FILE. When a title resolves, it is a
 * captioned prog float; otherwise it is an inline block set off by \medskip spacing.
 */
package org.ixtafen.manuals.latex;

import java.io.File;
import java.io.PrintWriter;

public class ProgramElement extends LatexElement {

    public void outputElement(PrintWriter out)
    {
	// A sibling file with the _emph_ps suffix is preferred. Only if it is missing is FILE itself
	// used, and a missing fallback aborts output.
	String xFilename = this.getAttribute("FILE") + "_emph_ps";
	File   xFile     = new File(xFilename);

	if (!xFile.exists()) 
	  {
	      xFilename = this.getAttribute("FILE");
	      xFile     = new File(xFilename);
	      if (!xFile.exists()) 
		{
		  throw new RuntimeException("File <"+xFilename+"> does not exist");
		}
	  }
	String xTitle = this.getTitle();
	String xLabel = this.getAttribute("LABEL");

	String xFirstLine = this.getAttribute("FIRSTLINE");
	String xLastLine  = this.getAttribute("LASTLINE");

	out.println() ;
	if (xTitle.equals("")) {
	    out.println() ;
	    out.println("\\medskip");
	} else {
	    out.println("\\begin{prog}[htb]");
	}
	// FIRSTLINE and LASTLINE must both be non-empty to select the ranged listing. Otherwise the
	// whole file goes into a boxed minipage 0.95 of \largeur wide.
	if ((!xFirstLine.equals("")) && (!xLastLine.equals(""))) {
	    out.println("\\lstinputlisting[firstline="+xFirstLine+",lastline="+xLastLine+"]{"+xFilename+"}");
	} else {
	    out.println("{\\footnotesize");
	    out.println("\\begin{boxedminipage}{0.95\\largeur}");
	    // Titled and untitled listings pass different arguments to \listinginput.
	    if (xTitle.equals("")) {
		out.println("\\listinginput[999990]{99999}{"+xFilename+"}");
	    } else {
		out.println("\\listinginput[5]{1}{"+xFilename+"}");
	    }
	    out.println("\\end{boxedminipage}");
	    out.println("}");
	}
	if (xTitle.equals("")) {
	    out.println("\\medskip");
	} else {
	    out.println("\\caption{"+xTitle+"}");
	    // The label comes straight from the attribute, without the expansion that getLabel
	    // applies.
	    if (xLabel != null && !xLabel.equals("")) {
		out.println("\\label{"+this.getAttribute("LABEL")+"}");
	    }
	    out.println("\\end{prog}");
	}
    }
  
}
