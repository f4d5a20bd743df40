package org.ixtafen.manuals.html;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SectionElement 
  extends SectionBasicElement
{

  protected String			_sectionNumber;
  protected String			_sectionTitle;

  /**
   * The number is read before the counter advances, so children find the counter one past this
   * section and must lower it to recover it. Sub-counters restart for every section.
   */
  public void setNumber()
  {
    parseFile();
    _sectionNumber = DumpCourse.getDocumentElement().getCurrentSectionNumber();
    _sectionTitle = getTitle();
    DumpCourse.getDocumentElement().increaseSectionNumber();
    DumpCourse.getDocumentElement().initSubSectionNumber();
    DumpCourse.getDocumentElement().initSubSubSectionNumber();
    DumpCourse.getDocumentElement().initSubSubSubSectionNumber();
    DumpCourse.getDocumentElement().addInToc("Section"+_sectionNumber,_sectionNumber+" "+_sectionTitle);

    // When content is set, its children are numbered instead of this element's own.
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

  // generates a section page

  public void outputElement(PrintWriter out)
  {
    PrintWriter			outFile = null;
    
    try {
      // Each section writes its own page, Section<n>.html, in outputDir.
      outFile = new PrintWriter(new FileOutputStream(new File(DumpCourse.outputDir,"Section"+_sectionNumber+".html")));
    } catch(IOException ex) {
      throw new RuntimeException(ex);
    }
    
    String				xRef = DumpCourse.getDocumentElement().getSectionTitle()+_sectionNumber;
    // The MENU opened here stays open while the content is printed, so entries added by nested
    // subsections land inside it. It is closed after the navigation links.
    DumpCourse.getDocumentElement().getIndexFile().println("<A NAME=\""+xRef+"\"><A HREF=\"Section"+_sectionNumber+".html\"><H2>"+_sectionNumber+" "+_sectionTitle+"</H2></A>");
    DumpCourse.getDocumentElement().getIndexFile().println("<MENU>");

    DumpCourse.getDocumentElement().pageheader(outFile,_sectionTitle);
    
    String				xLabel = getAttribute("LABEL");
    if(xLabel != null && !xLabel.equals("")) {
      // The label anchor wraps the section anchor, so it is closed after the heading under the
      // same condition.
      outFile.println("<A NAME=\""+getAttribute("LABEL")+"\">");
    }
    outFile.println("<A NAME=\""+DumpCourse.getDocumentElement().getSectionTitle()+_sectionNumber+"\">");
    outFile.println("<H1>"+_sectionNumber+". "+_sectionTitle+"</H1>");
    outFile.println("</A>");
    if(xLabel != null && !xLabel.equals("")) {
      outFile.println("</A>");
    }

    if(content != null) {
      content.outputElement(outFile);
    }

    outFile.println("<BR/>");
    outFile.println("<HR/>");
    outFile.println("<P ALIGN=\"RIGHT\"> <SMALL> <A HREF=\"index.html#Section"+_sectionNumber+"\">RETURN HOME</A>");
    outFile.println();
    // Siblings must be HTMLElements, or the cast throws ClassCastException.
    HTMLElement		xPrevElement = (HTMLElement)getPreviousSibling();
    if(xPrevElement != null) {
      Utilities.printElement(xPrevElement,outFile,"| BACK: ");
    }
    else if(getParentNode() instanceof AppendixElement) {	// look if a sibling of the appendix
      xPrevElement = (HTMLElement)getParentNode().getPreviousSibling();
      if(xPrevElement != null) {
	Utilities.printElement(xPrevElement,outFile,"| BACK: ");
      }
    }
    HTMLElement		xNextElement = (HTMLElement)getNextSibling();
    if(xNextElement != null) {
      Utilities.printElement(xNextElement,outFile,"| NEXT: ");
    }
    outFile.println("</SMALL> </P>");
    outFile.println();

    DumpCourse.getDocumentElement().getIndexFile().println("</MENU>");
    DumpCourse.getDocumentElement().pagefooter(outFile);

    outFile.close();
    outFile.flush();
  }

  protected String getRef()
  {
    return _sectionNumber;
  }

  /**
   * Returns the dotted number of the labelled element, or "?" when none matches. Child refs are
   * prefixed with this section's number, so subsection 3 of section 2 gives "2.3".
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
	  return getRef()+"."+xLabel;
	}
      }
    }
    return "?";
  }
  
  public String getSectionNumber()
  {
    return _sectionNumber;
  }
  
  public String getSectionTitle()
  {
    return _sectionTitle;
  }
  
}
