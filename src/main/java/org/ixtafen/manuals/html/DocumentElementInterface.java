/*
 * Declares the shared state that document elements write through: page header and footer output,
 * separate index and footnote writers, a table of contents built by addInToc and printed by
 * printToc, a name-to-value macro registry, and numbering counters.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

/**
 * What the elements of a document reach through
 * {@link org.ixtafen.manuals.DumpCourse#getDocumentElement()}:
 * the pages, the numbering, the table of contents and the macros.
 */
public interface DocumentElementInterface
{
  void pageheader(PrintWriter out, String title);

  void pagefooter(PrintWriter out);

  String getDate();

  PrintWriter getIndexFile();

  PrintWriter getFootnoteFile();

  String getSectionTitle();

  void setSectionTitle(String pSectionTitle);

  void setAppendix(boolean pAppendix);

  void addInToc(String pSectionFile, String pSectionTitle);

  void printToc(PrintWriter pOut);

  void registerMacro(String pName, String pValue);

  String getMacro(String pName);

  int getCurrentFootnoteNumber();

  void increaseFootnoteNumber();

  /**
   * Only the top section level has a decrease call, and its current number comes back as a String,
   * while the three lower levels return int.
   */
  void initSectionNumber();

  void increaseSectionNumber();

  void decreaseSectionNumber();

  String getCurrentSectionNumber();

  void initSubSectionNumber();

  void increaseSubSectionNumber();

  int getCurrentSubSectionNumber();

  void initSubSubSectionNumber();

  void increaseSubSubSectionNumber();

  int getCurrentSubSubSectionNumber();

  void initSubSubSubSectionNumber();

  void increaseSubSubSubSectionNumber();

  int getCurrentSubSubSubSectionNumber();

  /**
   * Like the footnote counter, the figure, program, table and algorithm counters have only get and
   * increase, with no init.
   */
  int getCurrentFigureNumber();

  void increaseFigureNumber();

  int getCurrentProgramNumber();

  void increaseProgramNumber();

  int getCurrentTableNumber();

  void increaseTableNumber();

  int getCurrentAlgorithmNumber();

  void increaseAlgorithmNumber();
}
