/*
 * Renders a <table/> element as a bordered HTML table, which is numbered and captioned only when
 * it has a title.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

public class TableElement 
  extends HTMLElement
{

  // <table/>

  protected String				_sectionNumber;
  protected int			  	_tableNumber;
  protected String				_title;

  public void setNumber()
  {
    // -1 marks an untitled table: it takes no number, leaves the table counter unchanged, gets no
    // caption, and getRef returns "-1" for it.
    _tableNumber = -1;
    _title = getTitle();
    if(_title.length() != 0) {
      DumpCourse.getDocumentElement().decreaseSectionNumber();
      _sectionNumber = DumpCourse.getDocumentElement().getCurrentSectionNumber();
      DumpCourse.getDocumentElement().increaseSectionNumber();
      _tableNumber = DumpCourse.getDocumentElement().getCurrentTableNumber();
      DumpCourse.getDocumentElement().increaseTableNumber();
    }
    super.setNumber();
  }
  
  protected String getRef()
  {
    return String.valueOf(_tableNumber);
  }
  
  // prints a table formatted paragraph

  public void outputElement(PrintWriter out)
  {
    String xLabel = getAttribute("LABEL");
    if(xLabel != null && !xLabel.equals("")) {
      out.println("<A NAME=\""+getAttribute("LABEL")+"\"></A>");
    }
    // The element's own tag name is reused for both the opening and the closing HTML tag.
    out.println("<"+getTagName()+" border=\"2\" cellpadding=\"20\" cellspacing=\"0\">");
    mixedParagraph(out);
    out.println("</"+getTagName()+">");
    if(_tableNumber != -1) {
      out.println("<CENTER>");
      if(_title.length() == 0) {
	out.println("<B>Table "+_sectionNumber+"."+_tableNumber+". </B>");
      }
      else {
	// The caption reads, for example, "Table 2.4. Results" for section 2 and table number 4.
	out.println("<B>Table "+_sectionNumber+"."+_tableNumber+". "+_title+"</B>");
      }
      out.println("</CENTER>");
    }
  }

}
