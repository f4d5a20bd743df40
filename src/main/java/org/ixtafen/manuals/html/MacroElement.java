/*
 * Stores or expands a named macro on the shared document element: a non-empty VALUE attribute
 * defines it and prints nothing, otherwise the stored value is printed.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

public class MacroElement 
  extends HTMLElement
{

  // <macro/>

  // registers or outputs the NAME macro

  public void outputElement(PrintWriter out)
  {
    String		xName = getAttribute("NAME");
    String		xValue = getAttribute("VALUE");
    if(!xValue.equals("")) {
      DumpCourse.getDocumentElement().registerMacro(xName,xValue);
    }
    else {
      xValue = DumpCourse.getDocumentElement().getMacro(xName);
      out.print(xValue);
    }
  }

}
