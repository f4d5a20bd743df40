/*
 * Renders a <ref/> as a link to the page of the section holding the label, or to undefined.html
 * when the lookup yields "?".
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class RefElement 
  extends HTMLElement
{

  // <ref/>

  // prints a link to the section holding the LABEL

  public void outputElement(PrintWriter out)
  {
    String		xSection = DocumentElement.getSectionWithLabelFromRoot(getAttribute("LABEL"));
    if(xSection.equals("?")) {
      out.print("<A HREF=undefined.html>?</A>");
    }
    else {
      // Only the part before the first dot picks the page: "3.2.1" links to Section3.html#LABEL
      // with the text 3.2.1.
      int 	xIndex = xSection.indexOf(".");
      if(xIndex == -1) {
	out.print("<A HREF=Section"+xSection+".html#"+getAttribute("LABEL")+">"+xSection+"</A>");
      }
      else {
	String	xSectionNumber = xSection.substring(0,xIndex);
	out.print("<A HREF=Section"+xSectionNumber+".html#"+getAttribute("LABEL")+">"+xSection+"</A>");
      }
    }
  }

}
