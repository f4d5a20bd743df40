package org.ixtafen.manuals.html;

import java.io.File;
import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * IMAGE element of HTML DTD.
 *    <!ELEMENT IMAGE - - (#PCDATA | %list;| LI) >
 * 
 * </p>
 *
 */
public class ImageElement extends HTMLElement
{
  /**
   * Gives the section to which the current figure belongs.
   */
  protected String _sectionNumber;

  /**
   * Gives the figure number.
   */
  protected int _figureNumber;

  /**
   * Sets the section number and the figure number.
   */
  public void setNumber()
    {
      DumpCourse.getDocumentElement().decreaseSectionNumber();
      this._sectionNumber =
        DumpCourse.getDocumentElement().getCurrentSectionNumber();
      DumpCourse.getDocumentElement().increaseSectionNumber();
      this._figureNumber =
        DumpCourse.getDocumentElement().getCurrentFigureNumber();
      DumpCourse.getDocumentElement().increaseFigureNumber();
      super.setNumber();
    }

  /**
   * @return the current figure number.
   */
  protected String getRef()
    {
      return String.valueOf(this._figureNumber);
    }

  /**
   * Outputs the <CODE>image</CODE> entry.
   * @param out the {@link java.io.PrintWriter} on which
   * an HTML file is generated.
   */
  public void outputElement(PrintWriter out)
    {
      out.println();

      // Place an target.
      String xLabel = this.getAttribute("LABEL");
      if (xLabel != null && (!xLabel.equals("")))
        out.println("<A NAME=\"" + this.getAttribute("LABEL") + "\">" + 
            "</A>");
      out.println("<CENTER>");
      // Check if an image was provided as an attribute.
      String xFilename = this.getAttribute("FILE");
      if (xFilename.equals(""))
        {
          // Get all subimages. If a child is not SUBIMAGE element, we throw
          // an exception.
          out.println("<TABLE BORDER=0>");
          out.println("<TR>");
          NodeList nodeList = this.getChildNodes();
          for (int i = 0; i < nodeList.getLength(); i++)
            {
              Node node = nodeList.item(i);
              if (node instanceof SubImageElement)
                {
                  ((SubImageElement) node).outputElement(out, i);
                }
              else
                {
                  throw new RuntimeException(
                    "Invalid node in a IMAGE element " + node);
                }
            }
          out.println("</TR>");
          out.println("</TABLE>");
        }
      else
        {
          xFilename += ".png"; // For instance our document is exampleDoc.txt,
          // if the image file is exampleImage, we display 
          // by defaut the png image.
          File xFile = new File(xFilename);
          if (!xFile.exists())
            {
              throw new RuntimeException(
                "File <" + xFilename + "> does not exist");
            }
          out.println("<IMG SRC=\"" + xFilename + "\"/>");
          out.println("<BR>");
        }
      // Get the title of the image (might be an attribute or a child node).
      String xTitle = this.getTitle();
      if (xTitle.length() == 0)
        out.println(
          "<B>Figure "
          + this._sectionNumber
          + "."
          + this._figureNumber
          + ". "
          + "</B>");
      else
        out.println(
          "<B>Figure "
          + this._sectionNumber
          + "."
          + this._figureNumber
          + ". "
          + xTitle
          + "</B>");
      out.println("</CENTER>");
    }
}
