/*
 * Renders one sub-image as a centered table cell holding the FILE image and a caption lettered
 * from the caller's index.
 */
package org.ixtafen.manuals.html;

import java.io.File;
import java.io.PrintWriter;

public class SubImageElement 
  extends HTMLElement
{

  // <subImage/>

  // prints the image as a table cell, labelled by a letter taken from pIndex

  public void outputElement(PrintWriter out,int pIndex)
  {
    // Index 0 gives a, 1 gives b.
    char				label = (char)('a'+pIndex);
    
    out.println();
    out.println("<TD>");
    out.println("<CENTER>");
    String     xFilename = getAttribute("FILE")+".png";
    File	     xFile = new File(xFilename);
    // The path is resolved against the working directory, so a missing PNG stops output.
    if(!xFile.exists()) {
      throw new RuntimeException("File <"+xFilename+"> does not exist");
    }
    out.println("<IMG SRC=\""+xFilename+"\"/>");
    out.println("<BR>");
    String		xTitle = getTitle();
    // Untitled images get just the letter, e.g. (a).
    if(xTitle.length() == 0) {
      out.println("("+label+")");
    }
    else {
      out.println("("+label+") "+xTitle);
    }
    out.println("</CENTER>");
    out.println("</TD>");
  }

}
