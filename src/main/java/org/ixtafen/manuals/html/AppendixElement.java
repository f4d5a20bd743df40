/*
 * Switches the shared document element into appendix mode, titling sections "Appendix" and
 * restarting section numbers, both when numbering its children and when writing them.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;
import org.w3c.dom.NodeList;

/** The appendix element. */
public class AppendixElement extends HTMLElement{
  
  public void setNumber(){
    DumpCourse.getDocumentElement().setAppendix(true);
    DumpCourse.getDocumentElement().setSectionTitle("Appendix");
    DumpCourse.getDocumentElement().initSectionNumber();
    NodeList nodeList = getChildNodes();
    for (int i=0;i<nodeList.getLength();i++)
      ((HTMLElement)nodeList.item(i)).setNumber();
    // Numbering restores section mode so elements after the appendix are numbered as sections.
    DumpCourse.getDocumentElement().setAppendix(false);
    DumpCourse.getDocumentElement().setSectionTitle("Section");
  }

  public void outputElement(PrintWriter out){
    DumpCourse.getDocumentElement().setAppendix(true);
    DumpCourse.getDocumentElement().setSectionTitle("Appendix");
    DumpCourse.getDocumentElement().initSectionNumber();
    NodeList nodeList = getChildNodes();
    for (int i=0;i<nodeList.getLength();i++)
      ((HTMLElement)nodeList.item(i)).outputElement(out);
  }

}
