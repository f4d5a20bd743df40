package org.ixtafen.manuals.html;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.ixtafen.manuals.DumpCourse;
import org.w3c.dom.NodeList;

/**
 * DOCUMENT element of HTML DTD.
 *    <!ELEMENT DOCUMENT - - (SECTION | APPENDIX | %text;)* >
 *  <!ATTLIST P   
 *  %coreattrs;                <!-- id, class, style, title --> 
 *  AUTHOR             CDATA          #IMPLIED 
 *  EMAIL              CDATA          #IMPLIED 
 *  DATE               CDATA          #IMPLIED 
 *  STYLE              NAME           #IMPLIED 
 *  TYPE               NAME           #IMPLIED 
 *  LANGUAGE           NAME           #IMPLIED 
 * >
 * </p>
 *
 */
public class DocumentElement extends HTMLElement implements DocumentElementInterface
{
  /**
   * Section number
   */
  protected int sectionNumber;

  /** 
   * For a subsection number
   */
  protected int subSectionNumber;

  /** 
   * For a subsubsection number
   */
  protected int subSubSectionNumber;

  /** 
   * For a subsubsubsection number
   */
  protected int subSubSubSectionNumber;

  /**
   * Figure number.
   */
  protected int figureNumber;

  /**
   * Program number.
   */
  protected int programNumber;

  /**
   * Footnotenumber
   */
  protected int footnoteNumber;

  /**
   * Table number
   */
  protected int tableNumber;

  /**
   * Algorithm number.
   */
  protected int algorithmNumber;

  /**
   * To know if the current section is an appendix
   */
  protected boolean isAppendix;

  /**
   * The document author
   */
  protected String author;

  /**
   * The email of the author
   */
  protected String email;

  /**
   * To set the section title which is either <CODE>section</CODE> or <CODE>appendix</CODE>
   */
  protected String sectionTitle;

  /**
   * To remind the document title
   */
  protected String documentTitle;

  /**
   * To remind the document date
   */
  protected String documentDate;

  /**
   * To pinpoint the index.html file
   */
  protected PrintWriter indexFile;

  /**
   * To pinpoint the footnote file
   */
  protected PrintWriter footnoteFile;

  /**
   *
   * A list in which we keep the output file for all the sections/appendix.
   */
  protected List _sectionFileList;

  /**
   *
   * A list in which we keep the section number and its title.
   */
  protected List _sectionTitleList;

  /**
   * 
   * To store macro names and their values
   */
 protected Map _macroTable;

  /**
   * Gives the output HTML filename which is <CODE>index.html</CODE>.
   * @return the output HTML filename which is <CODE>index.html</CODE>.
   */
  public String getFileName()
    {
      return "index.html";
    }

  /**
   * Gives the footnote HTML filename which is <CODE>footnote.html</CODE>.
   * @return the footnote HTML filename which is <CODE>footnote.html</CODE>.
   */
  public String getFootnoteFileName()
    {
      return "footnote.html";
    }

  /**
   * Outputs <CODE>index.html</CODE>
   * @param out the {@link java.io.PrintWriter} on which
   * an HTML file is generated.
   */
  public void outputElement(PrintWriter out)
    {
      // The lists and the macro table are created only here, so addInToc, printToc, registerMacro
      // and getMacro must not be used before outputElement has started.
      _sectionFileList = new Vector();
      _sectionTitleList = new Vector();
      _macroTable = new Hashtable();

      // Children reach this object through DumpCourse.getDocumentElement() while they output, so
      // it must be registered before any child runs.
      DumpCourse.setDocumentElement(this);
      // Counters start at 1 so the first section, figure, program, footnote, algorithm and table
      // are each numbered 1.
      this.sectionNumber = 1;
      this.figureNumber = 1;
      this.programNumber = 1;
      this.footnoteNumber = 1;
      this.algorithmNumber = 1;
      this.tableNumber = 1;
      this.isAppendix = false;
      this.sectionTitle = "Section";
      this.author =
        replace(this.getAttribute("AUTHOR"), " and ", ", ");
      this.email = this.getAttribute("EMAIL");
      this.documentTitle = this.getTitle();
      this.documentDate = this.getAttribute("DATE");
      // Open index.html in which all information goes.
      try
        {
          // index.html has to be open before the children are output, because they write into
          // indexFile. FileOutputStream reports a missing or unwritable path as an IOException,
          // which is rethrown unchecked so the signature of outputElement stays unchanged.
          this.indexFile =
            new PrintWriter(
              new FileOutputStream(new File(DumpCourse.outputDir, 
                this.getFileName())));
          this.pageheader(indexFile, this.documentTitle);
          this.indexFile.println(
            "<CENTER><H1>" + this.documentTitle + "</H1></CENTER>");
          this.indexFile.println(
            "<CENTER><H2>"
              + "by "
              + "<A HREF=\""
              + "mailto:"
              + this.email
              + "?subject="
              + this.documentTitle
              + "\">"
              + this.author
              + "</A>"
              + "</H2></CENTER>");
        }
      catch (IOException ex)
        {
          throw new RuntimeException(ex);
        }

      // Open footnote.html in which all footnote entries goes.
      try
        {
          // footnote.html has to be open before the children are output, because footnote elements
          // write into it through getFootnoteFile.
          this.footnoteFile =
            new PrintWriter(
              new FileOutputStream(new File(DumpCourse.outputDir, 
                this.getFootnoteFileName())));
          this.pageheader(footnoteFile, this.documentTitle);
          this.footnoteFile.println("<H1>Footnotes</H1>");
        }
      catch (IOException ex)
        {
          throw new RuntimeException(ex);
        }

      NodeList nodeList;

      // Generate all numbers.
      nodeList = this.getChildNodes();
      // All numbers are assigned in one full pass before anything is written. Every child must be
      // an HTMLElement, or the cast throws ClassCastException.
      for (int i = 0; i < nodeList.getLength(); i++)
        {
          ((HTMLElement) (nodeList.item(i))).setNumber();
        }

      // Display the content of this document.
      nodeList = this.getChildNodes();
      // This second pass writes every child into index.html, whatever PrintWriter was passed in.
      for (int i = 0; i < nodeList.getLength(); i++)
        {
          HTMLElement aNode = (HTMLElement) (nodeList.item(i));
          aNode.outputElement(this.indexFile);
        }

      // Display the navigation table
      HTMLElement xNextElement = null;
      nodeList = this.getChildNodes();
      // The NEXT link goes to the first SectionElement among the children. When there is none, no
      // navigation block is written.
      for (int i = 0; i < nodeList.getLength(); i++)
        {
          if (nodeList.item(i) instanceof SectionElement)
            {
              xNextElement = (HTMLElement) nodeList.item(i);
              break;
            }
        }
      if (xNextElement != null)
        {
          this.indexFile.println("<HR>");
          this.indexFile.println("<P ALIGN=\"RIGHT\"> <SMALL>");
          Utilities.printElement(xNextElement, this.indexFile, "NEXT: ");
          this.indexFile.println("</SMALL> </P>");
        }

      // Footers are written and the files closed only after every child has written its output.
      // After close, a PrintWriter ignores further writes.
      this.pagefooter(indexFile);
      this.indexFile.flush();
      this.indexFile.close();

      this.pagefooter(footnoteFile);
      this.footnoteFile.flush();
      this.footnoteFile.close();

      // undefined.html is written last and uses only the author, email, title and date already set
      // above.
      generateUndefined();
    }
  /**
   * Outputs Header.
   * @param out the {@link java.io.PrintWriter} on which
   * an HTML file is generated.
   * @param title the title of the page
   */
  public void pageheader(PrintWriter out, String title)
    {
      out.println(
        "<HTML>\n<HEAD>\n<TITLE>"
          + title
          + "</TITLE>\n</HEAD>");
      out.println("<BODY BGCOLOR=\"#FFFFFF\">");
    }

  /** Prints informations on the author of the page. */
  public void pagefooter(PrintWriter out)
    {
      out.println(
        "<HR><SMALL>\nCopyright &copy; "
          + this.getDate()
          + " <A HREF=\""
          + "mailto:"
          + this.email
          + "?subject="
          + this.documentTitle
          + "\">"
          + this.author
          + "</A>");
      // The timestamp uses the default locale's date-time format at the moment this page is
      // generated.
      out.println(
        "<BR><EM>Generated on: "
          + DateFormat.getDateTimeInstance().format(new java.util.Date())
          + "</EM>");
      out.println("</SMALL></BODY>\n</HTML>\n");
    }

  /**
   * Gets the date of the document. (If not provided, takes
   * it from today).
   */
  public String getDate()
    {
      // A null or empty DATE attribute falls back to the current month and year.
      if (this.documentDate == null || this.documentDate.equals(""))
        return this.getMonthAndYear();
      else
        return this.documentDate;
    }

  /**
   * Gives the month and the year with format <CODE>Month Year</CODE>. 
   * @return the month and the year with format <CODE>Month Year</CODE>. 
   */
  protected String getMonthAndYear()
    {
      java.util.Calendar rightNow = java.util.Calendar.getInstance();
      // Calendar.MONTH is zero-based, so 0 is January. Any value not matched below, which is 11,
      // gives December. For example, a MONTH of 2 returns "March " followed by the year.
      int xMonth = rightNow.get(java.util.Calendar.MONTH);
      if (xMonth == 0)
        return ("January " + rightNow.get(java.util.Calendar.YEAR));
      else if (xMonth == 1)
        return ("February " + rightNow.get(java.util.Calendar.YEAR));
      else if (xMonth == 2)
        return ("March " + rightNow.get(java.util.Calendar.YEAR));
      else if (xMonth == 3)
        return ("April " + rightNow.get(java.util.Calendar.YEAR));
      else if (xMonth == 4)
        return ("May " + rightNow.get(java.util.Calendar.YEAR));
      else if (xMonth == 5)
        return ("June " + rightNow.get(java.util.Calendar.YEAR));
      else if (xMonth == 6)
        return ("July " + rightNow.get(java.util.Calendar.YEAR));
      else if (xMonth == 7)
        return ("August " + rightNow.get(java.util.Calendar.YEAR));
      else if (xMonth == 8)
        return ("September " + rightNow.get(java.util.Calendar.YEAR));
      else if (xMonth == 9)
        return ("October " + rightNow.get(java.util.Calendar.YEAR));
      else if (xMonth == 10)
        return ("November " + rightNow.get(java.util.Calendar.YEAR));
      else
        return ("December " + rightNow.get(java.util.Calendar.YEAR));
    }

  /**
   * Transforms the entry string by
   * interpreting escape symbols.
   * All the <, # and ~ are replaced by &lt, &#35 and &#126.
   * @param input the string to be expanded
   * @return the expaned string
   */
  public static String expandString(String input)
    {
      // Escapes <, ~ and #. The & character is not in this list and is left unchanged.
      return expandString(input, false);
    }

  /**
   * @param input a string which has to be expanded
   * @param pHyphen if \- has also to be expand
   * @return the expanded string
   */
  public static String expandString(String input, boolean pHyphen)
    {
      // When pHyphen is true, every \- is also removed, for example "co\-op" becomes "coop".
      if (pHyphen)
        return expandString(input, new String[]{"<", "~", "#", "\\-"});
      else
        return expandString(input, new String[]{"<", "~", "#"});
    }

  /**
   * @param input a string which has to be expanded
   * @return the expanded string
   */
  public static String expandTT(String input)
    {
      // Unlike expandString, this leaves < unchanged and escapes only ~ and #.
      return expandString(input, new String[]{"~", "#"});
    }

  /**
   * Transforms the entry string by
   * interpreting escape symbols.
   * All the <, # and ~ are replaced by &lt, &#35 and &#126.
   * @param pInput the string to be expanded
   * @param pToLookFor an array of characters to look for
   * @return the expaned string
   */
  protected static String expandString(
    String pInput,
    String[] pToLookFor)
    {
      // A null input is returned as null rather than throwing.
      if (pInput == null)
        {
          return null;
        }
      int before;
      int after;
      int last = 0;
      // Each pass replaces at most one match found at or after last. The loop ends when a pass
      // leaves the length unchanged, which happens only when nothing is found, because every
      // replacement changes the length (+3, +5, +4 or -2).
      do
        {
          before = pInput.length();
          after = before;
          StringBuffer buf = new StringBuffer(pInput);
          String[] found = new String[1];
          int[] index = new int[1];
          indexOf(buf.toString(), last, pToLookFor, found, index);
          if (index[0] != -1)
            {
              if (found[0].equals("<"))
                {
                  buf.replace(index[0], index[0] + 1, "&lt;");
                  // last must move past the whole inserted entity. Otherwise the # inside &#126;
                  // or &#35; would be found again and expanded without end. For example, "a<b"
                  // becomes "a&lt;b" and last becomes 1 + 4 = 5, which points at b.
                  last = index[0] + 4;
                }
              else if (found[0].equals("~"))
                {
                  buf.replace(index[0], index[0] + 1, "&#126;");
                  last = index[0] + 6;
                }
              else if (found[0].equals("&"))
                {
                  buf.replace(index[0], index[0] + 1, "&amp;");
                  last = index[0] + 5;
                }
              else if (found[0].equals("#"))
                {
                  buf.replace(index[0], index[0] + 1, "&#35;");
                  last = index[0] + 5;
                }
              else if (found[0].equals("\\-"))
                {
                  buf.replace(index[0], index[0] + 2, "");
                  // Removing \- leaves last at the character that followed it, so that character
                  // is still scanned.
                  last = index[0];
                }
            }
          pInput = buf.toString();
          after = pInput.length();
        }
      while (before != after);
      return pInput;
    }

  /**
   * Finds the first occurrence among the occurrences of the elements
   * of <CODE>pToLookFor</CODE>.
   * @param pLine a line in which we have to look for characters
   * @param pIndexFrom the index from which we have to look for characters
   * @param pToLookFor the strings to look for
   * @param found will contain the string found in <code>pLine</code>.
   * @param index will contain the index of the first found string among
   * the pToLookFor strings, or -1 if none is found.
   */
  protected static void indexOf(
    String pLine,
    int pIndexFrom,
    String[] pToLookFor,
    String[] found,
    int[] index)
    {
      // length + 1 serves as a "not found" marker, because String.indexOf never returns more than
      // length. On a tie the earlier entry in pToLookFor wins, because the comparison is strict.
      index[0] = pLine.length() + 1;
      for (int i = 0; i < pToLookFor.length; i++)
        {
          int newIndex =
            pLine.indexOf(pToLookFor[i], pIndexFrom);
          if ((newIndex != -1) && (newIndex < index[0]))
            {
              // Keep the earliest occurrence found so far
              index[0] = newIndex;
              found[0] = pToLookFor[i];
            }
        }
      // When nothing is found, index[0] becomes -1 and found[0] is left as it was.
      if (index[0] == pLine.length() + 1)
        {
          index[0] = -1;
        }
    }

  /**
   * From the root element, give the section number for <CODE>pLabel</CODE>.
   * @param pLabel the label to look for.
   * @return the section number for <CODE>pLabel</CODE>.
   */
  protected static String getSectionWithLabelFromRoot(String pLabel)
    {
      HTMLElement root = (HTMLElement) DumpCourse.getRootElement();
      NodeList nodeList = root.getChildNodes();
      // The first child that returns something other than null or "?" wins. "?" means the label
      // was not found.
      for (int i = 0; i < nodeList.getLength(); i++)
        {
          String xSection =
            ((HTMLElement) nodeList.item(i))
              .getSectionWithLabel(pLabel);
          if ((xSection != null) && (xSection.equals("?") == false))
            return xSection;
        }
      return "?";
    }

  /**
   * From the root element, give the bib entry for <CODE>pLabel</CODE>.
   * @param pLabel the label to look for.
   * @return the bib entry for <CODE>pLabel</CODE>.
   */
  protected static String getBibEntryWithLabel(String pLabel)
    {
      HTMLElement root = (HTMLElement) DumpCourse.getRootElement();
      NodeList nodeList = root.getChildNodes();
      // Only the first BibliographyElement child is consulted, and its answer is returned as is.
      // "?" is returned only when there is no such child.
      for (int i = 0; i < nodeList.getLength(); i++)
        {
          HTMLElement node = (HTMLElement) nodeList.item(i);
          if (node instanceof BibliographyElement)
            {
              return ((BibliographyElement) node).getBibEntryWithLabel(pLabel);
            }
        }
      return "?";
    }

  /**
   * Gives the undefined HTML filename which is <CODE>undefined.html</CODE>.
   * @return the undefiend HTML filename which is <CODE>undefined.html</CODE>.
   */
  public String getUndefinedFileName()
    {
      return "undefined.html";
    }

  /**
   * Generate <CODE>undefined.html</CODE>.
   */
  protected void generateUndefined()
    {
      // This writes a standalone page with a link back to index.html. It does not depend on any
      // counter.
      PrintWriter outFile = null;
      try
        {
          outFile =
            new PrintWriter(
              new FileOutputStream(new File(DumpCourse.outputDir, 
                this.getUndefinedFileName())));
        }
      catch (IOException ex)
        {
          throw new RuntimeException(ex);
        }

      this.pageheader(outFile, "Undefined reference");
      outFile.println("<P>Undefined reference</P>");
      outFile.println(
        "<P><A HREF=\"index.html\">Return to Contents</A>");
      outFile.println();
      this.pagefooter(outFile);
      outFile.close();
      outFile.flush();
    }

  /**
   * To init some values.
   */
  public void initSectionNumber()
    {
      this.sectionNumber = 1;
    }

  /**
   * To increase one after starting a new section.
   */
  public void increaseSectionNumber()
    {
      this.sectionNumber++;
    }

  /**
   * To decrease one when we need to keep the same section for the next object.
   */
  public void decreaseSectionNumber()
    {
      // None of the decrease methods has a lower bound, so a counter can go to zero or below.
      this.sectionNumber--;
    }

  /**
   * To get the current section number. It will be a character when in
   * appendix.
   * @return the current section number. 
   */
  public String getCurrentSectionNumber()
    {
      // setAppendix decides whether the section number prints as a digit or a letter.
      if (!this.isAppendix)
        return String.valueOf(this.sectionNumber);
      else
        {
          int xASCIIStart = 'A';
          // In an appendix, 1 gives A and 3 gives C. Only 1 to 26 map onto A to Z.
          char xChar = (char) (xASCIIStart + sectionNumber - 1);
          return String.valueOf(xChar);
        }
    }

  /**
   * To init some values.
   */
  public void initSubSectionNumber()
    {
      this.subSectionNumber = 1;
    }

  /**
   * To increase one after starting a new section.
   */
  public void increaseSubSectionNumber()
    {
      this.subSectionNumber++;
    }

  /**
   * To decrease one when we need to keep the same section for the next object.
   */
  public void decreaseSubSectionNumber()
    {
      this.subSectionNumber--;
    }

  /**
   * To get the current subsection number.
   * @return the current subsection number.
   */
  public int getCurrentSubSectionNumber()
    {
      return this.subSectionNumber;
    }

  /**
   * To init some values.
   * 
   */
  public void initSubSubSectionNumber()
    {
      this.subSubSectionNumber = 1;
    }

  /**
   * To increase one after starting a new section.
   */
  public void increaseSubSubSectionNumber()
    {
      this.subSubSectionNumber++;
    }

  /**
   * To decrease one when we need to keep the same section for the next object.
   */
  public void decreaseSubSubSectionNumber()
    {
      this.subSubSectionNumber--;
    }

  /**
   * To get the current subsubsection number.
   * @return the current subsubsection number.
   */
  public int getCurrentSubSubSectionNumber()
    {
      return this.subSubSectionNumber;
    }

  /**
   * To init some values.
   */
  public void initSubSubSubSectionNumber()
    {
      this.subSubSubSectionNumber = 1;
    }

  /**
   * To increase one after starting a new section.
   */
  public void increaseSubSubSubSectionNumber()
    {
      this.subSubSubSectionNumber++;
    }

  /**
   * To decrease one when we need to keep the same section for the next object.
   */
  public void decreaseSubSubSubSectionNumber()
    {
      this.subSubSubSectionNumber--;
    }

  /**
   * Gives the current subsubsubsection number.
   * @return the current subsubsubsection number.
   */
  public int getCurrentSubSubSubSectionNumber()
    {
      return this.subSubSubSectionNumber;
    }

  /**
   * Inits some values.
   */
  public void initFigureNumber()
    {
      this.figureNumber = 1;
    }

  /**
   * Increases one figure.
   */
  public void increaseFigureNumber()
    {
      this.figureNumber++;
    }

  /**
   * Decreases one figure number.
   */

  public void decreaseFigureNumber()
    {
      this.figureNumber--;
    }

  /**
   * Gives the current figure number.
   * @return the current figure number.
   */

  public int getCurrentFigureNumber()
    {
      return this.figureNumber;
    }

  /**
   * To initialize the program number.
   */
  public void initProgramNumber()
    {
      this.programNumber = 1;
    }

  /**
   * To increase by one the program number.
   */
  public void increaseProgramNumber()
    {
      this.programNumber++;
    }

  /**
  Decreases one program number.
  */

  public void decreaseProgramNumber()
    {
      this.programNumber--;
    }

  /**
   * Gives the current program number.
   * @return the current program number.
   */

  public int getCurrentProgramNumber()
    {
      return this.programNumber;
    }

  /**
   * Inits some values.
   */
  public void initTableNumber()
    {
      this.tableNumber = 1;
    }

  /**
   * Increases one table.
   */
  public void increaseTableNumber()
    {
      this.tableNumber++;
    }

  /**
   * Decreases one table number.
   */

  public void decreaseTableNumber()
    {
      this.tableNumber--;
    }

  /**
   * Gives the current table number.
   * @return the current table number.
   */

  public int getCurrentTableNumber()
    {
      return this.tableNumber;
    }

  /**
   * Inits some values.
   */
  public void initAlgorithmNumber()
    {
      this.algorithmNumber = 1;
    }

  /**
   * Increases one algorithm.
   */
  public void increaseAlgorithmNumber()
    {
      this.algorithmNumber++;
    }

  /**
   * Decreases one algorithm number.
   */

  public void decreaseAlgorithmNumber()
    {
      this.algorithmNumber--;
    }

  /**
   * Gives the current algorithm number.
   * @return the current algorithm number.
   */

  public int getCurrentAlgorithmNumber()
    {
      return this.algorithmNumber;
    }

  /**
   * To set if the next figure is in an appendix or not.
   * @param pAppendix to know if the figure is in an appendix or not.
   */
  public void setAppendix(boolean pAppendix)
    {
      this.isAppendix = pAppendix;
    }

  /**
   * To return true if the next figure is in an appendix or not.
   * @return true if the next figure is in an appendix.
   */
  public boolean isAppendix()
    {
      return this.isAppendix;
    }

  /**
   * To set the author of the document.
   * @param pAuthor the document author 
   */
  public void setAuthor(String pAuthor)
    {
      this.author = pAuthor;
    }

  /**
  * To get the author of the document.
  * @return the document author name
  */
  public String getAuthor()
    {
      return this.author;
    }

  /**
   * To set the author email of the document.
   * @param pEmail the email of the document author.
   */
  public void setEmail(String pEmail)
    {
      this.email = pEmail;
    }

  /**
  * To get the email of the document author.
  * @return the email of the document author.
  */
  public String getEmail()
    {
      return this.email;
    }

  /**
   * To set the section title, which is either
   * <CODE>section</CODE> or <CODE>appendix</CODE>.
   * @param pSectionTitle the section title
   */
  public void setSectionTitle(String pSectionTitle)
    {
      this.sectionTitle = pSectionTitle;
    }

  /**
  * To get the section title which is either
  * <CODE>section</CODE> or <CODE>appendix</CODE>.
  * @return the section title
  */
  public String getSectionTitle()
    {
      return this.sectionTitle;
    }

  /**
   * To remind the document title.
   * @param pDocumentTitle the document title
   */
  public void setDocumentTitle(String pDocumentTitle)
    {
      this.documentTitle = pDocumentTitle;
    }

  /**
  * To get the document title.
  * @return the document title 
  */
  public String getDocumentTitle()
    {
      return this.documentTitle;
    }

  /**
   * To know where the index.html file is.
   * @param pIndexFile the PrintWriter of the index.html file
   */
  public void setIndexFile(PrintWriter pIndexFile)
    {
      this.indexFile = pIndexFile;
    }

  /**
  * To get the PrintWriter of the <code>index.html</code> file.
  * @return the PrintWriter of the <CODE>index.html</CODE> file.
  */
  public PrintWriter getIndexFile()
    {
      return this.indexFile;
    }

  /**
  * To get the PrintWriter of the <code>footnote.html</code> file.
  * @return the PrintWriter of the <CODE>footnote.html</CODE> file.
  */
  public PrintWriter getFootnoteFile()
    {
      return this.footnoteFile;
    }

  /**
   * To get the current footnote number.
   * @return the current footnote number.
   */
  public int getCurrentFootnoteNumber()
    {
      return this.footnoteNumber;
    }

  /**
   * To increase the footnote number if a new footnote is detected
   *
   */
  public void increaseFootnoteNumber()
    {
      this.footnoteNumber++;
    }

  /**
   * To add a new filename in the sectionFileList.
   * @param pSectionFile the output filename for the section.
   * @param pSectionTitle the section title
   */
  public void addInToc(String pSectionFile, String pSectionTitle)
    {
      // Both lists are appended together, so the same index refers to the same section in each.
      this._sectionFileList.add(pSectionFile);
      this._sectionTitleList.add(pSectionTitle);
    }

  /**
   * To print the TOC on index.html.
   * @param pOut the {@link java.io.PrintWriter} on which
   * an HTML file of the toc is generated.
   */
  public void printToc(PrintWriter pOut)
    {
      Iterator xIterator = this._sectionTitleList.iterator();
      while (xIterator.hasNext())
        {
          String xSection = (String) xIterator.next();
          // Only the titles are printed here, each prefixed with "Section ".
          pOut.println("<H>Section " + xSection + "</H>");
        }
    }

  /**
   * To register the macro pName with the value pValue.
   * @param pName the macro name.
   * @param pValue the value of the macro.
   */
  public void registerMacro(String pName, String pValue)
    {
      // Hashtable rejects null names and values with a NullPointerException. Registering a name
      // again replaces its earlier value.
      this._macroTable.put(pName, pValue);
    }

  /**
   * To get the value of the macro pName.
   * @param pName the macro name.
   * @return the value of the macro.
   */
  public String getMacro(String pName)
    {
      // A name that was never registered gives "" rather than null. A null name throws
      // NullPointerException.
      if (_macroTable.containsKey(pName))
        return (String) this._macroTable.get(pName);
      else
        return "";
    }
}
