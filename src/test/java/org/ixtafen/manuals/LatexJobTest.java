/*
 * Checks the LaTeX report modes. Each test builds the sample manual with optional title-page
 * elements, runs the program with a mapping file and optional chapter labels, and searches
 * manual.tex for expected fragments.
 */
package org.ixtafen.manuals;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The LaTeX report, the INRIA and LaBRI reports, and the section selection. */
public class LatexJobTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Reads manual.tex, whose name matches the document manual.xml.
   */
  private String run(String pProps, String pExtra, String... pLabels) throws Exception {
    File xOut = new File(folder.getRoot(), "out");
    Documents.run(pProps, Documents.manual(folder.getRoot(), pExtra), xOut, pLabels);
    return Documents.read(xOut, "manual.tex");
  }

  @Test
  public void latexReportHasChaptersReferencesAndTables() throws Exception {
    String xTex = run("latex.props", "");
    assertTrue(xTex.contains("\\chapter{One\\label{one}}"));
    assertTrue(xTex.contains("\\section{Details\\label{sub}}"));
    assertTrue(xTex.contains("See \\ref{sub} in \\cite{k1}"));
    // Each MACRO becomes a \def whose body ends in \xspace, and each use becomes a bare command.
    assertTrue(xTex.contains("\\def\\tool{the tool\\xspace}"));
    // The XML entities &amp; and &gt; arrive as & and >, which are then escaped like #, %, _, $
    // and the backslash, while the \- inside HYPHEN stays a hyphenation point.
    assertTrue(xTex.contains("use \\tool on \\# and $\\backslash$ signs, data\\-base, 5\\% of a\\&b\\_c for \\$1 $>$ 0."));
    // SECTION maps to \chapter and SUBSECTION to \section, so the fourth level lands on
    // \subsubsection.
    assertTrue(xTex.contains("\\subsubsection{Deep\\label{deep_end}}"));
    assertTrue(xTex.contains("\\footnote{ A note.}"));
    // three rows of two cells: two columns
    assertTrue(xTex.contains("\\begin{tabularx}{\\linewidth}{|X|X|}\\hline"));
    assertTrue(xTex.contains("\\caption{Parts"));
    // FIRSTLINE and LASTLINE pass unchanged into the listing options.
    assertTrue(xTex.contains("\\lstinputlisting[firstline=2,lastline=3]"));
    assertTrue(xTex.contains("\\appendix\n\\chapter{More\\label{more}}"));
    assertTrue(xTex.contains("\\bibitem{k1}A book."));
  }

  @Test
  public void onlyTheListedChaptersAreWritten() throws Exception {
    // Listing label two keeps that chapter with its subsections and drops both One and the
    // appendix chapter More.
    String xTex = run("latex.props", "", "two");
    assertTrue(xTex.contains("\\chapter{Two\\label{two}}"));
    assertTrue(xTex.contains("\\section{Details\\label{sub}}"));
    assertFalse(xTex.contains("\\chapter{One"));
    assertFalse(xTex.contains("\\chapter{More"));
  }

  @Test
  public void inriaReportTitlePage() throws Exception {
    String xTex = run("inriaReport.props", "<INRIA NUMBER=\"42\" TITRE=\"Titre\" TYPE=\"RR\">"
      + "<ABSTRACT TABLEOFCONTENTS=\"true\">Summary.</ABSTRACT><KEYWORD>tools</KEYWORD></INRIA>");
    // The word "and" in AUTHOR becomes \and, and EMAIL goes into \thanks.
    assertTrue(xTex.contains("\\RRauthor{X \\and Y\\thanks{x@example.org}}"));
    // TABLEOFCONTENTS="true" adds \tableofcontents right after \makeRR.
    assertTrue(xTex.contains("\\RRNo{42}\n\\RRtitle{Titre}\n"
      + "\\RRabstract{Summary.}\\RRkeyword{tools}\\makeRR\n\\tableofcontents\n"));
    assertTrue(xTex.contains("\\chapter{One\\label{one}}"));
  }

  @Test
  public void labriReportTitlePage() throws Exception {
    String xTex = run("labriReport.props", "<LABRI NUMBER=\"7\"/><ABSTRACT>Summary.</ABSTRACT>");
    assertTrue(xTex.contains("\\dateLaBRI{\\today{} at\\protect\\timestamp}"));
    assertTrue(xTex.contains("\\maketitleLaBRI{7}"));
    assertTrue(xTex.contains("\\begin{abstract}\nSummary.\\end{abstract}"));
    // An ABSTRACT without TABLEOFCONTENTS yields no table of contents.
    assertFalse(xTex.contains("\\tableofcontents"));
    assertTrue(xTex.contains("\\chapter{One\\label{one}}"));
  }
}
