/*
 * Numbers titled algorithms from the shared document element's counters and writes the algorithm
 * as a bordered, centered table holding a list, followed by a numbered caption when one was
 * assigned.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

/** The algorithm element. */
public class AlgorithmElement extends HTMLElement {

  protected String _sectionNumber;
  protected int _algorithmNumber;
  protected String _title;


  public void setNumber(){
    // -1 marks an untitled algorithm, for which outputElement writes no caption.
    _algorithmNumber		= -1;
    _title					= this.getTitle();
    if ( _title.length() != 0 ) {
      // the algorithm takes the number of the enclosing section
      DumpCourse.getDocumentElement().decreaseSectionNumber();
      _sectionNumber	= DumpCourse.getDocumentElement().getCurrentSectionNumber();
      // The decrease and increase pair leaves the section counter where it was and only reads the
      // value one step back.
      DumpCourse.getDocumentElement().increaseSectionNumber();

      _algorithmNumber	= DumpCourse.getDocumentElement().getCurrentAlgorithmNumber();
      // Each titled algorithm takes the current algorithm number and then advances it, so numbers
      // follow the order of setNumber calls.
      DumpCourse.getDocumentElement().increaseAlgorithmNumber();
    }
    super.setNumber();
  }
  
  protected String getRef(){
    return String.valueOf(_algorithmNumber);
  }

  public void outputElement(PrintWriter out){
    String xLabel = getAttribute("LABEL");
    // The anchor is written only for a non-empty LABEL, so untitled or unlabeled algorithms can't
    // be linked to.
    if (xLabel != null && ! xLabel.equals("")) {
      out.println("<A NAME=" + "\"" + getAttribute("LABEL") + "\"></A>");
    }
    out.println("<CENTER>");
    out.println("<TABLE BORDER=1>");
    out.println("<TR>");
    out.println("<TD>");
    out.println("<OL>");

    mixedParagraph(out);

    out.println("</OL>");
    out.println("</TD>");
    out.println("</TR>");
    out.println("</TABLE>");
    out.println("</CENTER>");
    // For section "2", number 3 and title "Sort" the caption reads "Algorithm 2.3. Sort".
    if ( _algorithmNumber != -1 ) {
      out.println("<CENTER>");
      if ( _title.length()==0 )
        out.println("<B>Algorithm "+_sectionNumber+"."+_algorithmNumber+". </B>");
      else
        out.println("<B>Algorithm "+_sectionNumber+"."+_algorithmNumber+". "+_title+"</B>");
      out.println("</CENTER>");
    }
  }
}
