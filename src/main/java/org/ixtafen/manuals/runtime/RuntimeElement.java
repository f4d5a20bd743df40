package org.ixtafen.manuals.runtime;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;
import org.ixtafen.manuals.html.HTMLElement;

public class RuntimeElement extends HTMLElement {

  @Override
  public void setNumber() {
    // register with the document so page headers can use this element's attributes
    DocumentElement xDoc = (DocumentElement)DumpCourse.getDocumentElement();
    xDoc._runtimeElement = this;
  }
  
  @Override
  public void outputElement(PrintWriter out) {
  }
}
