/*
 * Writes a complete plain report-style LaTeX file into DumpCourse.outputDir, named after
 * DumpCourse.outputFile with ".tex", ignoring the writer it is given. The preamble loads the
 * packages and defines the prog float. The body sets title, author with the email as a footnote,
 * and date, then typesets the title. The children are then rendered into the file, which is closed
 * at the end.
 */
package org.ixtafen.manuals.latex;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

public class DocumentElement extends LatexElement {

  public void outputElement(PrintWriter out) {
    PrintWriter outFile;
    try {
      outFile = new PrintWriter(new FileOutputStream(new File(
          DumpCourse.outputDir, DumpCourse.outputFile + ".tex")));
    } catch (IOException ex) {
      // The open failure is rethrown unchecked, so no partial file is produced by this method.
      throw new RuntimeException(ex);
    }
    // The author string passes through replace with " and " and " \and ", the separator \author
    // uses between several authors.
    String xAuthor = replace(getAttribute("AUTHOR"), " and ", " \\and ");
    outFile.println("\\documentclass[11pt,a4paper]{report}");
    outFile.println("\\usepackage{a4wide}");
    outFile.println("\\usepackage{boxedminipage}");
    outFile.println("\\usepackage[dvips]{graphics}");
    outFile.println("\\usepackage[obeyspaces]{url}");
    outFile.println("\\usepackage{graphicx}");
    outFile.println("\\usepackage{moreverb}");
    outFile.println("\\usepackage{alltt}");
    outFile.println("\\usepackage{palatino}");
    outFile.println("\\usepackage{tabularx}");
    outFile.println("\\usepackage{float}");
    outFile.println("\\usepackage{xml2html_time}");
    outFile.println("\\usepackage{xml2html_emph}");
    outFile.println("\\usepackage{float}");
    outFile.println("\\usepackage{algorithm}");
    outFile.println("\\usepackage{algorithmic}");
    outFile.println("\\usepackage{listings}");
    outFile.println("\\usepackage{subfigure}");
    outFile.println("\\usepackage{xspace}");
    outFile.println();
    outFile.println("\\newfloat{prog}{htb}{prg}[chapter]");
    outFile.println("\\floatname{prog}{Program}");
    outFile.println("\\begin{document}");
    outFile.println("\\newlength{\\largeur}");
    outFile.println("\\setlength{\\largeur}{\\textwidth}");
    outFile.println("\\title{" + getTitle() + "}");
    outFile.println("\\author{" + xAuthor + "\\footnote{"
        + getAttribute("EMAIL") + "}}");
    String xDate = getAttribute("DATE");
    // With no DATE or an empty one, the date becomes today's date with the timestamp macro.
    if (xDate != null && !xDate.equals("")) {
      outFile.println("\\date{\\small " + getAttribute("DATE") + "}");
    } else {
      outFile.println("\\date{\\small \\today{} at\\protect\\timestamp}");
    }
    // \maketitle must follow \title, \author and \date, which are set just above.
    outFile.println("\\maketitle");
    outFile.println("");
    // Children are written into the .tex file, not into out.
    mixedParagraph(outFile);
    outFile.println("\\end{document}");
    // Flushing and closing finish the file before the method returns.
    outFile.flush();
    outFile.close();
  }
}
