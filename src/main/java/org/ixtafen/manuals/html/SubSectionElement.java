package org.ixtafen.manuals.html;

import java.io.PrintWriter;

import org.ixtafen.manuals.BaseElement;
import org.ixtafen.manuals.DumpCourse;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SubSectionElement 
  extends SectionBasicElement
{

  protected String				_sectionNumber;
  protected int			  	_subSectionNumber;
  protected String				_sectionTitle;

  /**
   * Lowering, reading and raising the section counter recovers the enclosing section number with
   * no net change. The subsection counter is read before it advances, and sub-subsection numbering
   * restarts here.
   */
  public void setNumber()
  {
    parseFile();
    _sectionTitle = getTitle();
    DumpCourse.getDocumentElement().decreaseSectionNumber();
    _sectionNumber = DumpCourse.getDocumentElement().getCurrentSectionNumber();
    DumpCourse.getDocumentElement().increaseSectionNumber();
    _subSectionNumber = DumpCourse.getDocumentElement().getCurrentSubSectionNumber();
    DumpCourse.getDocumentElement().increaseSubSectionNumber();
    DumpCourse.getDocumentElement().initSubSubSectionNumber();

    NodeList				nodeList = getChildNodes();
    if(content != null)
      nodeList = content.getChildNodes();

    for(int i = 0; i < nodeList.getLength(); i++) {
      Node			node = nodeList.item(i);    
      if(node instanceof HTMLElement) {
	((HTMLElement)node).setNumber();
      }
    }
  }
  
  public void outputElement(PrintWriter out)
  {
    // The index entry links to the anchor written below, e.g. Section2.html#Section2.3. Its MENU
    // is closed after the content, so deeper entries nest inside it.
    DumpCourse.getDocumentElement().getIndexFile().println("<A HREF=\"Section"+_sectionNumber+".html#Section"+_sectionNumber+"."+_subSectionNumber+"\">"+"<H3>"+_sectionNumber+"."+_subSectionNumber+" "+_sectionTitle+"</H3>"+"</A>"); 
    DumpCourse.getDocumentElement().getIndexFile().println("<MENU>");
    String				xLabel = getAttribute("LABEL");
    if(xLabel != null && !xLabel.equals("")) {
      out.println("<A NAME=\""+getAttribute("LABEL")+"\"></A>");
    }
    out.println("<A NAME=\"Section"+_sectionNumber+"."+_subSectionNumber+"\"></A>");
    out.println("<H2>"+_sectionNumber+"."+_subSectionNumber+" "+_sectionTitle+"</H2>");
    // With content set, only the content is printed; otherwise the element's own children are.
    if(content != null) {
      content.outputElement(out);
    }
    else {
      mixedParagraph(out);
    }

    DumpCourse.getDocumentElement().getIndexFile().println("</MENU>");
  }

  protected String getRef()
  {
    return String.valueOf(_subSectionNumber);
  }
  
  /**
   * Only elements and CharacterData nodes are accepted. Comment and CDATA text is printed
   * verbatim, and any other node type aborts the run.
   */
  protected void mixedParagraph(PrintWriter out)
  {
    NodeList		 nodeList = getChildNodes();
    for(int i = 0; i<nodeList.getLength(); i++) {
      Node		 node = nodeList.item(i);
      if(node instanceof BaseElement) {
        ((BaseElement)node).outputElement(out);
      }
      else if(node instanceof CharacterData) {
        out.print(((CharacterData)node).getData());
      }
      else {
        throw new RuntimeException("DO NOT KNOW:"+node);
      }
    }
  }

  /**
   * Returns only the part below the section, e.g. "3", because SectionElement adds its own number.
   * Deeper refs already contain the subsection number, so they are returned unprefixed.
   */
  public String getSectionWithLabel(String pLabel)
  {
    String				xLabel = getAttribute("LABEL");
    if(xLabel != null && xLabel.equals(pLabel)) {
      return getRef();
    }
    NodeList				nodeList = getChildNodes();
    if(content != null)
      nodeList = content.getChildNodes();
    for(int i = 0; i < nodeList.getLength(); i++) {
      Node			node = nodeList.item(i);    
      if(node instanceof HTMLElement) {
	xLabel = ((HTMLElement)node).getSectionWithLabel(pLabel);
	if(xLabel != null && !xLabel.equals("?")) {
	  return xLabel;
	}
      }
    }
    return "?";
  }

}
