package org.ixtafen.manuals.html;

import org.apache.crimson.parser.Resolver;
import org.apache.crimson.tree.XmlDocument;

import java.io.File;
import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

public class SectionBasicElement 
  extends HTMLElement
{

  // super class of all section elements

  protected HTMLElement				content = null;

  public void outputElement(PrintWriter out)
  {
    out.println(this);
    if(content != null)
      content.outputElement(out);
  }

  // parse the "file" attribute if any, and replace children with the
  // parsed root element

  protected void parseFile() {
    String				filename = getAttribute("FILE");
    if(filename == null || filename.equals(""))
      return;

    System.err.println("Got file attribute:"+filename);

    try {
      XmlDocument doc = DumpCourse.createDocument(Resolver.createInputSource(new File(filename)));

      if(doc == null)
	return;
      
      content = (HTMLElement) doc.getDocumentElement();
      content.normalize();
    } catch(Throwable t) {
      throw new RuntimeException(t);
    }
  }
}
