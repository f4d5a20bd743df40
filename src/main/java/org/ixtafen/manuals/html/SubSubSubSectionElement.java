/*
 * Numbers and renders a sub-sub-sub-section heading from counters shared through DumpCourse's
 * document element. setNumber must run before outputElement. outputElement adds an H4 entry to the
 * index file, writes a label anchor if one is set, then a numbered anchor and an H4 heading,
 * followed by the content.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

public class SubSubSubSectionElement 
  extends SectionBasicElement
{

  protected String				_sectionNumber;
  protected int			  	_subSectionNumber;
  protected int				_subSubSectionNumber;
  protected int				_subSubSubSectionNumber;
  protected String				_sectionTitle;
  
  public void setNumber()
  {
    _sectionTitle = getTitle();
    DumpCourse.getDocumentElement().decreaseSectionNumber();
    _sectionNumber = DumpCourse.getDocumentElement().getCurrentSectionNumber();
    DumpCourse.getDocumentElement().increaseSectionNumber();
    // Both enclosing numbers are one below their current counters, while this level takes its
    // counter as it stands and then advances it.
    _subSectionNumber = DumpCourse.getDocumentElement().getCurrentSubSectionNumber()-1;
    _subSubSectionNumber = DumpCourse.getDocumentElement().getCurrentSubSubSectionNumber()-1;
    _subSubSubSectionNumber = DumpCourse.getDocumentElement().getCurrentSubSubSubSectionNumber();
    DumpCourse.getDocumentElement().increaseSubSubSubSectionNumber();
    super.setNumber();
  }

  protected String getRef()
  {
    return String.valueOf(_subSectionNumber)+"."+String.valueOf(_subSubSectionNumber)+"."+String.valueOf(_subSubSubSectionNumber);
  }

  
  public void outputElement(PrintWriter out)
  {
    DumpCourse.getDocumentElement().getIndexFile().println("<A HREF=\""+DumpCourse.getDocumentElement().getSectionTitle()+_sectionNumber+".html#Section"+_sectionNumber+"."+_subSectionNumber+"."+_subSubSectionNumber+"."+_subSubSubSectionNumber+"\">"+"<H4>"+_sectionNumber+"."+_subSectionNumber+"."+_subSubSectionNumber+"."+_subSubSubSectionNumber+" "+_sectionTitle+"</H4>"+"</A>"); 
    // A non-empty LABEL gets its own anchor, named exactly as given, placed before the numbered
    // anchor.
    String				xLabel = getAttribute("LABEL");
    if(xLabel != null && !xLabel.equals("")) {
      out.println("<A NAME=\""+getAttribute("LABEL")+"\"></A>");
    }

    out.println("<A NAME=\""+DumpCourse.getDocumentElement().getSectionTitle()+_sectionNumber+"."+_subSectionNumber+"."+_subSubSectionNumber+"."+_subSubSubSectionNumber+"\"></A>");
    out.println("<H4>"+_sectionNumber+"."+_subSectionNumber+"."+_subSubSectionNumber+"."+_subSubSubSectionNumber+" "+_sectionTitle+"</H4>");
    mixedParagraph(out);
  }

}
