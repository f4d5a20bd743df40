/*
 * Emits a LaTeX \subfigure for an EPS image, failing at once if the image file does not exist.
 */
package org.ixtafen.manuals.latex;

import java.io.File;
import java.io.PrintWriter;

public class SubImageElement extends LatexElement {
  
  public void outputElement(PrintWriter out)
  {
    // FILE is given without extension: FILE="img" resolves to img.eps, relative to the working
    // directory.
    String xFilename = this.getAttribute("FILE")+".eps";
    File   xFile     = new File(xFilename);

    if (!xFile.exists()) 
      {
	throw new RuntimeException("File <"+xFilename+"> does not exist");
      }
    
    out.print("\\subfigure") ;
    String xTitle = this.getTitle();
    // A non-empty title becomes the bracketed subfigure caption.
    if (xTitle.length() != 0) {
      out.print("["+xTitle+"]");
    }
    String xScale = this.getAttribute("SCALE");
    // A non-empty SCALE is passed verbatim as the includegraphics scale option.
    if ((xScale != null) && (!xScale.equals(""))) {
      out.println("{\\includegraphics[scale="+xScale+"]{"+xFilename+"}}");
    } else {
      out.println("{\\includegraphics{"+xFilename+"}}");
    }
  }
  
}
