/*
 * Writes a complete report-style LaTeX source file for the whole document, ignoring the writer it
 * is given. The file is opened in DumpCourse.outputDir under DumpCourse.outputFile plus ".tex". It
 * receives the preamble, the report metadata, the rendered child elements and the closing command.
 * The two flag fields are public state read by InriaElement through DumpCourse.getRootElement()
 * while the children render.
 */
package org.ixtafen.manuals.inriaReport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

/**
 * Class to describe the whole document
 *
 */
public class DocumentElement extends org.ixtafen.manuals.latex.DocumentElement {

  /**
   * InriaElement prints a table of contents only when this equals "true"; it must not be null when
   * that check runs.
   */
  protected String _hasTableOfContents;
  
  /**
   * InriaElement prints the list of programs only when this equals "true"; it must not be null
   * when that check runs.
   */
  protected String _hasTableOfPrograms;
    
  public void outputElement(PrintWriter out) {
    PrintWriter outFile;
    try {
      // Any IOException while opening the file is rethrown unchecked, so rendering stops before
      // anything is written.
      outFile = new PrintWriter(new FileOutputStream(new File(DumpCourse.outputDir, DumpCourse.outputFile + ".tex")));
    } catch (IOException ex) {
      throw new RuntimeException(ex);
    }
    // Both flags are reset before mixedParagraph renders the children, so the equals checks in
    // InriaElement meet a non-null value.
    _hasTableOfPrograms = "";
    _hasTableOfContents = "";
    outFile.println("\\documentclass[11pt,a4paper]{report}");
    outFile.println("\\usepackage{RR}");
    outFile.println("\\usepackage{a4wide}");
    outFile.println("\\usepackage{boxedminipage}");
    outFile.println("\\usepackage[obeyspaces]{url}");
    outFile.println("\\usepackage{moreverb}");
    outFile.println("\\usepackage{alltt}");
    outFile.println("\\usepackage{palatino}");
    outFile.println("\\usepackage{tabularx}");
    outFile.println("\\usepackage{xml2html_time}");
    outFile.println("\\usepackage{xml2html_emph}");
    outFile.println("\\usepackage{float}");
    outFile.println("\\usepackage{algorithm}");
    outFile.println("\\usepackage{algorithmic}");
    outFile.println("\\usepackage{listings}");
    outFile.println("\\usepackage{subfigure}");
    outFile.println();
    outFile.println("\\newfloat{prog}{htb}{prg}[chapter]");
    outFile.println("\\floatname{prog}{Program}");
    String xDate = getAttribute("DATE");
    // A missing or empty DATE falls back to today's date plus the timestamp macro.
    if (xDate != null && !xDate.equals("")) {
      outFile.println("\\RRdate{" + getAttribute("DATE") + "}");
    } else {
      outFile.println("\\RRdate{\\today{} at\\protect\\timestamp}");
    }
    outFile.println("\\RRetitle{" + getTitle() + "}");
    outFile.println("\\RRauthor{" + replace(getAttribute("AUTHOR"), " and ", " \\and ") + "\\thanks{" + getAttribute("EMAIL")  + "}}");
    outFile.println("\\URFuturs");    
    outFile.println("\\RRtheme{\\THNum}");
    outFile.println("\\RRprojet{Runtime}");
    outFile.println("\\begin{document}");
    outFile.println("\\newlength{\\largeur}");
    outFile.println("\\setlength{\\largeur}{\\textwidth}");
    outFile.println();
    // Children are written into the .tex file, not into the writer passed to this method.
    mixedParagraph(outFile);
    outFile.println("\\end{document}");
    // Flushing and closing here make the file complete on disk before the method returns.
    outFile.flush();
    outFile.close();
  }
}
