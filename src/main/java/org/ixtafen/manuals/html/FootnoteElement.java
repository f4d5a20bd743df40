/*
 * Renders a footnote by writing its full text as an anchored entry into the footnote file held by
 * the document element, then printing a numbered superscript link to that anchor in the current
 * output. The number is read once and raised only after both outputs are written, so anchor and
 * link always agree. It relies on the document element having already opened the footnote file,
 * which that element does before rendering its children.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;

/**
 * FOOTNOTE element of HTML DTD.
 *    <!ELEMENT FOOTNOTE - - (#PCDATA) >
 * 
 * </p>
 *
 */
public class FootnoteElement extends HTMLElement
{

  /**
   * Outputs the <CODE>footnote</CODE> entry in <CODE>footnote.html</CODE> and
   * the hyperlink in <CODE>index.html</CODE>.
   * @param out the {@link java.io.PrintWriter} on which
   * the hyperlink to the footnote is generated.
   */
  public void outputElement(PrintWriter out)
    {
      // Only the first child is read; when there are no children the null node fails the type
      // check below and raises the exception.
      Node node = this.getChildNodes().item(0);
      if (node instanceof CharacterData)
        {
          int number = DumpCourse
                .getDocumentElement()
                .getCurrentFootnoteNumber();
          String xText = ((CharacterData) node).getData();

          // footnote.html part
          DumpCourse
            .getDocumentElement()
            .getFootnoteFile()
            .println("<subsec footnote" +  number + ">");

          DumpCourse
            .getDocumentElement()
            .getFootnoteFile()
            .println(
              "<A NAME="
                + "\""
                + number
                + "\">");
          DumpCourse
            .getDocumentElement()
            .getFootnoteFile()
            .println(
              "["
                + number
                + "] "
                + xText);
          DumpCourse
            .getDocumentElement()
            .getFootnoteFile()
            .println(
              "</A>");
          DumpCourse
            .getDocumentElement()
            .getFootnoteFile()
            .println("</subsec>");
          DumpCourse
            .getDocumentElement()
            .getFootnoteFile()
            .println("<P/>");
          DumpCourse
            .getDocumentElement()
            .getFootnoteFile()
            .println("<P/>");
          DumpCourse
            .getDocumentElement()
            .getFootnoteFile()
            .println("<P/>");

          // index.html part. We display the first 50 characters of
          // the footnote.
          int length = 50;
          // The hover title is cut to at most 50 characters: a 12-character note keeps all 12,
          // while an 80-character note keeps its first 50; both get "...".
          if (xText.length() < length)
            length = xText.length();
          // Quotes become &quot; so the text cannot close the TITLE attribute early.
          out.print(
            "<SUP>"
              + "<A HREF="
              + "\""
              + "footnote.html"
              + "#"
              + number
              + "\""
              + " TITLE=\""
              + xText.substring(0, length).replace("\"", "&quot;")
              + "..."
              + "\""
              + ">"
              + "["
              + number
              + "]"
              + "</A>"
              + "</SUP>");

          // Raising the counter only now lets the next footnote take the following number.
          DumpCourse
            .getDocumentElement()
            .increaseFootnoteNumber();
        }
      else
        {
          throw new RuntimeException("DO NOT KNOW:" + node);
        }
    }
}
