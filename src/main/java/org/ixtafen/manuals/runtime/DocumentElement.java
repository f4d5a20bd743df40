/*
 * Renders the runtime manual as HTML: an index page, a footnote page, and one page per section.
 * outputElement resets the shared counters and tables, registers itself with DumpCourse, and lets
 * every child number itself before any file is opened. It then writes each child into the index
 * page. Section elements read the open index writer back through DumpCourse to add their entries.
 * pageheader and pagefooter wrap every page, section pages included, in a fixed banner and a
 * "main" div. printToc walks the section file and title lists in step.
 */
package org.ixtafen.manuals.runtime;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.ixtafen.manuals.DumpCourse;
import org.ixtafen.manuals.html.HTMLElement;
import org.ixtafen.manuals.html.Utilities;
import org.w3c.dom.NodeList;

public class DocumentElement extends org.ixtafen.manuals.html.DocumentElement {
  
  /**
   * Set by RuntimeElement.setNumber during the numbering pass; it stays null when the document has
   * no runtime element, and then pageheader includes nothing.
   */
  protected RuntimeElement _runtimeElement; 
    
  @Override
  public void pageheader(PrintWriter out, String title) {
    // Both TITLE and the H2 banner use getTitle(), so section pages show the document title as
    // well.
    String xTitle = getTitle();
    
    out.println("<HTML>");
    out.println("<HEAD>");
    out.println("<LINK HREF=\"http://styles.example/Styles/runtime.css\" REL=\"stylesheet\" TYPE=\"text/css\" TITLE=\"sans-serif\">");
    out.println("<TITLE>" + xTitle + "</TITLE>");
    out.println("</HEAD>");
    out.println("<BODY>");
    out.println( "<div class=\"body\">");
    out.println( "  <div class=\"header\">");
    out.println( "    <div>");
    out.println( "      <H2 class=\"header\">" + xTitle + "</H2>");
    out.println( "      <h1 class=\"header\">Runtime</h1>");
    out.println( "      <a href=\"http://lab.example/\" class=\"header\">LaBRI</a>,");
    out.println( "      <a href=\"http://institute.example/\" class=\"header\">INRIA Bordeaux - Sud-Ouest</a>");
    out.println( "      <h3>High Performance Runtime Systems for Parallel Architectures</h3>");
    out.println( "    </div>");
    out.println( "  </div>");
    // copy the file named by the INCLUDE attribute of the runtime element into the header
    if (_runtimeElement != null) {
      String xInclude = _runtimeElement.getAttribute("INCLUDE");
      // A missing or empty INCLUDE attribute skips the copy, and the banner goes straight to the
      // main div.
      if (xInclude != null && !xInclude.equals("")) {
        try {
          FileInputStream stream = new FileInputStream(xInclude);
          BufferedReader in = new BufferedReader(new InputStreamReader(stream));
          // Lines are copied one at a time with println, so each line ends with the platform line
          // separator in the output.
          while (in.ready()) {
            out.println(in.readLine());
          }
          in.close();
        } catch(IOException ex) {
          // Any read failure is wrapped unchecked and aborts the whole generation run rather than
          // producing a page without its header.
          throw new RuntimeException(ex);
        }
      }
    }
    // Opened here and closed by pagefooter; every page must get both calls for the div to balance.
    out.println( "<div class=\"main\">");
  }
  
  @Override
  public void pagefooter(PrintWriter out) {
    // Only the main div is closed; BODY and HTML opened in pageheader are left as they are.
    out.println( "</div>");
  }
  
  @Override
  public void outputElement(PrintWriter out) {
    // Fresh containers on each call, so a second run does not list the previous run's sections in
    // the table of contents.
    _sectionFileList = new Vector<String>();
    _sectionTitleList = new Vector<String>();
    _macroTable = new Hashtable<String, String>();
    // Must come before the numbering loop, because RuntimeElement.setNumber looks the document up
    // through DumpCourse to store itself in _runtimeElement.
    DumpCourse.setDocumentElement(this);

    sectionNumber = 1;        // actual section number
    figureNumber = 1;         // actual figure number
    programNumber = 1;        // actual program number
    footnoteNumber = 1;       // actual footnote number
    tableNumber = 1;          // actual table number
    algorithmNumber = 1;      // actual algorithm number
    isAppendix = false;       // a flag to know if we are in the appendix or not
    sectionTitle = "Section"; // title of sections
    // on remplace " and " par ", " dans l'attribut AUTHOR
    author = replace(getAttribute("AUTHOR"), " and ", ", ");
    email = getAttribute("EMAIL");
    documentTitle = getTitle();

    NodeList nodeList = getChildNodes();
    // Numbering pass: every child must be an HTMLElement or the cast throws, and it must finish
    // before pageheader runs so _runtimeElement is already known.
    for (int i = 0; i < nodeList.getLength(); i++) {
      ((HTMLElement)nodeList.item(i)).setNumber();
    }

    try{
      // Opened before the output pass because sections write their index entries into it through
      // getIndexFile.
      indexFile = new PrintWriter(
                                  new FileOutputStream(
                                                       new File(DumpCourse.outputDir, getFileName())
                                                       )
                                  );
      pageheader(indexFile, documentTitle);
    } catch(IOException ex) {
      throw new RuntimeException(ex);
    }

    try{
      footnoteFile = new PrintWriter(
                                     new FileOutputStream(
                                                          new File(DumpCourse.outputDir, getFootnoteFileName())
                                                          )
                                     );
      pageheader(footnoteFile, documentTitle);
      // The footnote page stays open through the whole output pass and is closed only after every
      // child is written.
      footnoteFile.println("<sec Footnotes>");
      footnoteFile.println("<H>Footnotes</H>");
    } catch(IOException ex) {
      throw new RuntimeException(ex);
    }

    nodeList = getChildNodes();
    for (int i = 0; i < nodeList.getLength(); i++) {
      ((HTMLElement)nodeList.item(i)).outputElement(indexFile);
    }

    // on sort la page next
    HTMLElement xNextElement = null;
    // The NEXT link goes to the first child that is a runtime SectionElement; with no such child
    // the rule and link are skipped.
    nodeList = getChildNodes();
    for (int i = 0; i < nodeList.getLength(); i++)
      if(nodeList.item(i) instanceof SectionElement) {
        xNextElement = (HTMLElement)nodeList.item(i);
        break;
      }
    if(xNextElement != null) {
      indexFile.println("<HR>");
      indexFile.println("<P ALIGN=\"RIGHT\">");
      Utilities.printElement(xNextElement, indexFile, "NEXT: ");
      indexFile.println("</P>");

    }

    indexFile.println("<P ALIGN=\"LEFT\"><SMALL>Copyright &copy; " +
                getDate() + " <A HREF=\"/Runtime/index.html.en#contacts\">Team Runtime</a></SMALL>");

    // Footer, flush and close happen only once every section has added its entry to the index.
    pagefooter(indexFile);

    indexFile.flush();
    indexFile.close();

    pagefooter(footnoteFile);
    footnoteFile.flush();
    footnoteFile.close();

    generateUndefined();
  }

  @Override
  public void printToc(PrintWriter pOut) {
    // The two lists are read in step, so the title list needs at least as many entries as the file
    // list. An entry ("Section2", "Usage") gives a link to Section2.html labelled Usage.
    pOut.println("<BR/>");
    pOut.println("<div class=\"sec\">");
    pOut.println("<a name=\"toc\"></A>");
    pOut.println("<H1><A HREF=\"index.html\">" +
          "Table of contents</A></H1>");
    Iterator xIteratorFile = _sectionFileList.iterator();
    Iterator xIteratorTitle = _sectionTitleList.iterator();
    while (xIteratorFile.hasNext()) {
      String xSectionFile = (String)xIteratorFile.next();
      String xSectionTitle = (String)xIteratorTitle.next();
      pOut.println("<div class=\"subsec\">");
      pOut.println("<H2 class=\"subsec\"><A HREF=\"" +
        xSectionFile + ".html\">"+ xSectionTitle +"</A></H2>");
      pOut.println("</div>");
    }
    pOut.println("</div>");
  }
}
