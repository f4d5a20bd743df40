package org.ixtafen.manuals.html;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.ixtafen.manuals.BaseElement;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * HTML.ELEMENT entity of HTML DTD.
 * 
 *
 */
public class HTMLElement extends BaseElement
{
  /**
   * @param pOut the {@link java.io.PrintWriter} on which
   * an HTML file is generated.
   */
  public void outputElement(PrintWriter pOut)
    {
      // open tag
      pOut.print(this);
      // paragraph
      this.mixedParagraph(pOut);
      // close tag
      pOut.print("</" + this.getTagName() + ">");
    }

  /**
   * This method prints text or other HTML node composing the element.
   * @param pOut the {@link java.io.PrintWriter} on which
   * an HTML file is generated.
   */
  protected void mixedParagraph(PrintWriter pOut)
    {
      NodeList nodeList = this.getChildNodes();
      for (int i = 0; i < nodeList.getLength(); i++)
        {
          Node node = nodeList.item(i);
          if (node instanceof HTMLElement)
            {
              ((HTMLElement) node).outputElement(pOut);
            }
          else if (node instanceof CharacterData)
            {
              pOut.print(
                DocumentElement.expandString(
                  ((CharacterData) node).getData()));
            }
          else
            throw new RuntimeException("DO NOT KNOW:" + node);
        }
    }

  /** Sets the numbers of all child HTML elements. */
  public void setNumber()
    {
      NodeList nodeList = this.getChildNodes();
      for (int i = 0; i < nodeList.getLength(); i++)
        {
          Node node = nodeList.item(i);
          if (node instanceof HTMLElement)
            {
              ((HTMLElement) node).setNumber();
            }
        }
    }

  /**
   * @return the correct reference for a section, a figure,
   * a subsection etc depending of the object. Here, it is
   * an question mark since the object is not referenced.
   */
  protected String getRef()
    {
      return "?";
    }

  /**
  * @param pLabel the label that we have to find in this element
  * @return the reference for the <CODE>pLabel</CODE>
  */
  public String getSectionWithLabel(String pLabel)
    {
      String xLabel = this.getAttribute("LABEL");
      // If the label equals the one we have to find,
      // we return the interesting reference for that object.
      if (xLabel != null && xLabel.equals(pLabel))
        return this.getRef();
      else
        {
          NodeList nodeList = this.getChildNodes();
          for (int i = 0; i < nodeList.getLength(); i++)
            {
              Node node = nodeList.item(i);
              if (node instanceof HTMLElement)
                {
                  xLabel =
                    ((HTMLElement) node).getSectionWithLabel(pLabel);
                  if (xLabel != null && xLabel.equals("?") == false)
                    {
                      // If we find the label in the current node, we return
                      // that entry. Otherwise, we will continue looking
                      // in all the other nodes
                      // and return the question mark if we do not find it.
                      return xLabel;
                    }
                }
            }
          return "?";
        }
    }

  /**
   * Gets the value of the attribute <CODE>TITLE</CODE>
   * or the first child node with tag <CODE>TITLE</CODE>.
   * @return the value of the attribute <CODE>TITLE</CODE>
   * or the first child node with tag <CODE>TITLE</CODE>.
   */
  protected String getTitle()
    {
      String xTitleAttribute = this.getAttribute("TITLE");
      if (!xTitleAttribute.equals(""))
        return DocumentElement.expandString(xTitleAttribute);
      else
        {
          HTMLElement xTitleNode =
            (HTMLElement) this.getFirstNodeWithTag("TITLE");
          if (xTitleNode != null)
            {
              StringWriter xStringWriter = new StringWriter();
              PrintWriter xPrintWriter =
                new PrintWriter(xStringWriter, true);
              xTitleNode.mixedParagraph(xPrintWriter);
              String xResult = xStringWriter.toString();
              if (!xResult.equals(""))
                return xResult;
              else
                return "";
            }
          else
            return "";
        }
    }

  /**
   * Gets the value of the first attribute node with tag <CODE>LABEL</CODE>
   * or the first child node with tag <CODE>LABEL</CODE>.
   * @return the value of the first attribute node with tag
   * <CODE>LABEL</CODE> or the first child node with tag
   * <CODE>LABEL</CODE>.
   */
  protected String getLabel()
    {
      String xLabelAttribute = this.getAttribute("LABEL");
      if (!xLabelAttribute.equals(""))
        return DocumentElement.expandString(xLabelAttribute);
      else
        {
          HTMLElement xLabelNode =
            (HTMLElement) this.getFirstNodeWithTag("LABEL");
          if (xLabelNode != null)
            {
              StringWriter xStringWriter = new StringWriter();
              PrintWriter xPrintWriter =
                new PrintWriter(xStringWriter, true);
              xLabelNode.mixedParagraph(xPrintWriter);
              String xResult = xStringWriter.toString();
              if (!xResult.equals(""))
                return xResult;
              else
                return "";
            }
          else
            return "";
        }
    }
}
