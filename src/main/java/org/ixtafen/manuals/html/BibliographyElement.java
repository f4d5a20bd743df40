/*
 * Writes the bibliography to its own References.html page in the output directory, adds a linked
 * heading to the shared index file and registers a table of contents entry while numbering.
 * getBibEntryWithLabel turns a citation label into the entry's one-based position, which matches
 * the list numbering the page shows.
 */
package org.ixtafen.manuals.html;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** The bibliography, written to the References.html file. */
public class BibliographyElement extends HTMLElement{

  public String getFileName(){
    return "References.html";
  }

  /**
      Adds the references to the table of contents and numbers
      the child elements.
  */
  public void setNumber(){
    // The contents entry is added before the children are numbered.
    DumpCourse.getDocumentElement().addInToc("References", "References");
    NodeList nodeList = getChildNodes();
    for (int i=0;i<nodeList.getLength();i++){
      Node node = nodeList.item(i);
      // Only HTMLElement children are numbered; text nodes are skipped here, whereas outputElement
      // and getBibEntryWithLabel cast every child.
      if (node instanceof HTMLElement)
        ((HTMLElement)node).setNumber();
    }
  }

  public void outputElement(PrintWriter out){
    PrintWriter outFile = null;
    try {
      outFile = new PrintWriter(new FileOutputStream(new File(DumpCourse.outputDir, getFileName())));
    }
    catch (IOException ex) {
      // FileNotFoundException is an IOException; it is wrapped unchecked because outputElement
      // declares no checked exceptions.
      throw new RuntimeException (ex);
    }
    // The index heading links to this page, and the page's "Return to Contents" link comes back to
    // this anchor.
    DumpCourse.getDocumentElement().getIndexFile().println("<A NAME=\"References\"></A>");
    DumpCourse.getDocumentElement().getIndexFile().println("<A HREF=\"References.html\"><H2>References</H2></A>");
    DumpCourse.getDocumentElement().pageheader(outFile, "References");
    outFile.println("<A NAME=\"References\"></A>");
    outFile.println("<H1>References</H1>");
    outFile.println("<OL>");
    NodeList nodeList = getChildNodes();
    for (int i=0;i<nodeList.getLength();i++)
      ((HTMLElement)nodeList.item(i)).outputElement(outFile);
    outFile.println("</OL>");
    outFile.println("<P><A HREF=\"index.html#References\">Return to Contents</A>");
    outFile.println();
    DumpCourse.getDocumentElement().pagefooter(outFile);
    outFile.close();
    outFile.flush();
  }

  public String getBibEntryWithLabel(String pLabel){
    NodeList nodeList = getChildNodes();
    for (int i=0;i<nodeList.getLength();i++){
      // Each child must be a BibItemElement; the third child with a matching LABEL yields "3", and
      // no match yields "?".
      BibItemElement node = (BibItemElement)nodeList.item(i);
      if (node.getAttribute("LABEL").equals(pLabel))
        return String.valueOf(i+1);
    }
    return "?";
  }
}
