/*
 * Renders a section element and, when FILE names an XML file, parses it and renders its root
 * element right after. outputElement fixes the order: parseFile fills content, then the element
 * itself is printed, then content is output.
 */
package org.ixtafen.manuals.latex;

import org.apache.crimson.parser.Resolver;
import org.apache.crimson.tree.XmlDocument;

import java.io.File;
import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

public class SectionBasicElement extends LatexElement {

  protected LatexElement content = null;
  
  public void outputElement(PrintWriter out)
  {
    this.parseFile() ;
    out.println(this) ;
    if (content != null)
      content.outputElement(out);
  }

  protected void parseFile()
  {
    String filename = this.getAttribute("FILE") ;
    // A missing or empty FILE leaves content untouched, so only the element itself is printed.
    if ((filename != null) && (!filename.equals(""))) {
      try {
        XmlDocument doc = DumpCourse.createDocument(Resolver.createInputSource(new File(filename))) ;
        if (doc == null) {
          return ;
        }
        System.err.println("Got DOC "+filename) ;
        // The root element must be a LatexElement; normalize merges adjacent text nodes before
        // output.
        content = (LatexElement)doc.getDocumentElement() ;
        content.normalize() ;
      } catch (Throwable t)
      {
        // Any parse failure is rethrown unchecked, wrapping the cause.
        throw new RuntimeException(t);
      }
    }
  }

}
