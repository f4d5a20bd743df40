/*
 * Renders a <program/> element: a source file copied, whole or as a line range, into a PRE block,
 * followed by an optional label anchor and a centred caption. setNumber must run before
 * outputElement, because the caption reads the title and the numbers that setNumber stores. An
 * element with an empty title gets no number and no caption.
 */
package org.ixtafen.manuals.html;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

public class ProgramElement 
  extends HTMLElement
{

  // <program/>

  protected String				_sectionNumber;
  protected int			  	_programNumber;
  protected String				_title;

  /**
   * With an empty title this returns before taking a number or calling the superclass, so the
   * program counter is not advanced. Otherwise the section number is read while the section
   * counter is lowered by one, and the counter is then raised again.
   */
  public void setNumber()
  {
    _title = getTitle();
    if(_title.equals("")) {
      return;
    }
    DumpCourse.getDocumentElement().decreaseSectionNumber();
    _sectionNumber = DumpCourse.getDocumentElement().getCurrentSectionNumber();
    DumpCourse.getDocumentElement().increaseSectionNumber();
    _programNumber = DumpCourse.getDocumentElement().getCurrentProgramNumber();
    DumpCourse.getDocumentElement().increaseProgramNumber();
    super.setNumber();
  }
  
  protected String getRef()
  {
    return String.valueOf(_programNumber);
  }
  
  // outputs a program code file as a
  // a <PRE> formatted paragraph

  public void outputElement(PrintWriter out)
  {
    // Prefers the file with the _emph_html suffix and falls back to the plain FILE path, failing
    // only when neither exists.
    String				xFilename = getAttribute("FILE")+"_emph_html";
    File					xFile = new File(xFilename);
    if(!xFile.exists()) {
      System.err.println("File <"+xFilename+"> unavailable");
      xFilename = getAttribute("FILE");
      xFile = new File(xFilename);
      if(!xFile.exists()) {
	throw new RuntimeException("File <"+xFilename+"> does not exist");
      }
    }
    out.println();
    out.println("<PRE>");
    String				xFirstLine = getAttribute("FIRSTLINE");
    String				xLastLine = getAttribute("LASTLINE");
    try {
      FileInputStream		stream = new FileInputStream(xFilename);
      BufferedReader 		in = new BufferedReader(new InputStreamReader(stream));
      if(xFirstLine.equals("") && xLastLine.equals("")) {
	while(in.ready()) {
	  out.println(DocumentElement.expandTT(in.readLine()));
	}
      }
      else {
	int			xFirstLineInt = new Integer(xFirstLine).intValue();
	int			xLastLineInt = new Integer(xLastLine).intValue();
	for(int i = 0; i < xFirstLineInt-1; i++) {
	  in.readLine();
	}
	for(int i = xFirstLineInt; i <= xLastLineInt; i++) {
	  out.println(DocumentElement.expandTT(in.readLine()));
	}
      }
      in.close();
    }
    catch(IOException ex) {
      throw new RuntimeException(ex);
    }
    out.println("</PRE>");
    String xLabel = getAttribute("LABEL");
    if(xLabel != null && !xLabel.equals("")) {
      out.println("<A NAME=\""+getAttribute("LABEL")+"\"></a>");
    }
    if(!_title.equals("")) {
      out.println("<CENTER>");
      out.println("<B>Program "+_sectionNumber+"."+_programNumber+". "+_title+"</B>");
      out.println("</CENTER>");
    }
  }

}
