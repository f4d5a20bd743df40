/*
 * Writes a complete LaBRI-styled report LaTeX file into DumpCourse.outputDir, ignoring pOut. It
 * uses DumpCourse.outputFile with ".tex" as the file name. The preamble loads graphics packages
 * for dvips and defines the prog float numbered per chapter. Title, author with a small typewriter
 * email line and date are set after \begin{document}. Children are then rendered into the same
 * file, and the file is closed.
 */
package org.ixtafen.manuals.labriReport;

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

  public void outputElement(PrintWriter pOut) {
    PrintWriter xOutFile;
    try {
      // A failure to open the file is rethrown unchecked, so nothing is rendered.
      xOutFile = new PrintWriter(new FileOutputStream(new File(
          DumpCourse.outputDir, DumpCourse.outputFile + ".tex")));
    } catch (IOException ex) {
      throw new RuntimeException(ex);
    }
    xOutFile.println("\\documentclass[11pt,a4paper]{report}");
    xOutFile.println("\\usepackage{RR_LaBRI}");
    xOutFile.println("\\usepackage{a4wide}");
    xOutFile.println("\\usepackage{boxedminipage}");
    xOutFile.println("\\usepackage[dvips]{graphics}");
    xOutFile.println("\\usepackage[obeyspaces]{url}");
    xOutFile.println("\\usepackage{graphicx}");
    xOutFile.println("\\usepackage{moreverb}");
    xOutFile.println("\\usepackage{alltt}");
    xOutFile.println("\\usepackage{palatino}");
    xOutFile.println("\\usepackage{tabularx}");
    xOutFile.println("\\usepackage{xml2html_time}");
    xOutFile.println("\\usepackage{xml2html_emph}");
    xOutFile.println("\\usepackage{float}");
    xOutFile.println("\\usepackage{algorithm}");
    xOutFile.println("\\usepackage{algorithmic}");
    xOutFile.println("\\usepackage{listings}");
    xOutFile.println("\\usepackage{subfigure}");
    xOutFile.println();
    // Defines the prog float that the list of programs in AbstractElement refers to.
    xOutFile.println("\\newfloat{prog}{htb}{prg}[chapter]");
    xOutFile.println("\\floatname{prog}{Program}");
    xOutFile.println("\\begin{document}");
    xOutFile.println("\\newlength{\\largeur}");
    xOutFile.println("\\setlength{\\largeur}{\\textwidth}");
    xOutFile.println("\\title{" + getTitle() + "}");
    // The email is set on its own line, 3mm below the author name.
    xOutFile.println("\\author{" + getAttribute("AUTHOR") + "\\\\[3mm] \\texttt{\\footnotesize " + getAttribute("EMAIL") + "}}");
    String xDate = getAttribute("DATE");
    // An empty or absent DATE falls back to today's date with the timestamp macro.
    if (xDate != null && !xDate.equals("")) {
      xOutFile.println("\\dateLaBRI{" + getAttribute("DATE") + "}");
    } else {
      xOutFile.println("\\dateLaBRI{\\today{} at\\protect\\timestamp}");
    }
    xOutFile.println("\\LaBRIcolor");
    // Children go to the .tex file; pOut receives nothing.
    mixedParagraph(xOutFile);
    xOutFile.println("\\end{document}");
    // Closing is required for the file to be complete, because output is buffered.
    xOutFile.flush();
    xOutFile.close();
  }
}
