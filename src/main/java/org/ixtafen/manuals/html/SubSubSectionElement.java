/*
 * Numbers and renders a sub-sub-section heading from counters shared through DumpCourse's document
 * element. setNumber reads those counters and advances the sub-sub-section counter, so it must run
 * before outputElement. outputElement then writes an entry to the index file, the anchors and an
 * H3 heading, followed by the content.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

public class SubSubSectionElement 
  extends SectionBasicElement
{

  protected String				_sectionNumber;
  protected int			  	_subSectionNumber;
  protected int				_subSubSectionNumber;
  protected String				_sectionTitle;
  
  public void setNumber()
  {
    _sectionTitle = getTitle();
    // The section number is read while the section counter is lowered by one, and the counter is
    // then raised again; the sub-section number is one below its current counter.
    DumpCourse.getDocumentElement().decreaseSectionNumber();
    _sectionNumber = DumpCourse.getDocumentElement().getCurrentSectionNumber();
    DumpCourse.getDocumentElement().increaseSectionNumber();
    _subSectionNumber = DumpCourse.getDocumentElement().getCurrentSubSectionNumber()-1;
    _subSubSectionNumber = DumpCourse.getDocumentElement().getCurrentSubSubSectionNumber();
    DumpCourse.getDocumentElement().increaseSubSubSectionNumber();
    // Initialises the sub-sub-sub-section counter after this element has taken its own number.
    DumpCourse.getDocumentElement().initSubSubSubSectionNumber();
    super.setNumber();
  }

  protected String getRef()
  {
    // Leaves out the section number: section 2, sub-section 3, sub-sub-section 1 gives "3.1".
    return String.valueOf(_subSectionNumber)+"."+String.valueOf(_subSubSectionNumber);
  }

  public void outputElement(PrintWriter out)
  {
    DumpCourse.getDocumentElement().getIndexFile().println("<A HREF=\""+DumpCourse.getDocumentElement().getSectionTitle()+_sectionNumber+".html#Section"+_sectionNumber+"."+_subSectionNumber+"."+_subSubSectionNumber+"\">"+"<H4>"+_sectionNumber+"."+_subSectionNumber+"."+_subSubSectionNumber+" "+_sectionTitle+"</H4>"+"</A>"); 
    String				xLabel = getAttribute("LABEL");
    if(xLabel != null && !xLabel.equals("")) {
      out.println("<A NAME=\""+getAttribute("LABEL")+"\"></A>");
    }
    out.println("<A NAME=\""+DumpCourse.getDocumentElement().getSectionTitle()+_sectionNumber+"."+_subSectionNumber+"."+_subSubSectionNumber+"\">");
    out.println("<A NAME=\""+DumpCourse.getDocumentElement().getSectionTitle()+_sectionNumber+"."+_subSectionNumber+"."+_subSubSectionNumber+"\"></A>");
    out.println("<H3>"+_sectionNumber+"."+_subSectionNumber+"."+_subSubSectionNumber+" "+_sectionTitle+"</H3>");
    mixedParagraph(out);
  }

}
