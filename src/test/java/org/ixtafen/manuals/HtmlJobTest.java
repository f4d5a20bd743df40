/*
 * Checks the HTML and Runtime outputs end to end. Each in-process test builds the sample manual in
 * a temporary folder through Documents, runs DumpCourse.main with a shipped mapping file, and
 * searches the written pages for expected fragments. The two error tests instead start a child
 * java process, because the error path ends the JVM, and then check its standard error and exit
 * status.
 */
package org.ixtafen.manuals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The HTML site, the Runtime pages and the errors that stop the program. */
public class HtmlJobTest {

  /**
   * Gives each test method a new folder, deleted afterwards, so output from one test never reaches
   * another.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void htmlSiteNumbersLinksAndFootnotes() throws Exception {
    File xDir = folder.getRoot();
    File xOut = new File(xDir, "out");
    // An empty pExtra leaves the manual with neither a DATE nor a RUNTIME element.
    Documents.run("html.props", Documents.manual(xDir, ""), xOut);

    String xIndex = Documents.read(xOut, "index.html");
    assertTrue(xIndex.contains("<H2>1 One</H2>"));
    assertTrue(xIndex.contains("<H2>2 Two</H2>"));
    assertTrue(xIndex.contains("<H3>2.1 Details</H3>"));
    // A fourth-level heading links into the page of its top section, Section2.html, with an anchor
    // built from the full number 2.1.1.1.
    assertTrue(xIndex.contains("<A HREF=\"Section2.html#Section2.1.1.1\"><H4>2.1.1.1 Deep</H4></A>"));
    // Sections under APPENDIX are numbered with letters, so More shows as A.
    assertTrue(xIndex.contains("<H2>A More</H2>"));
    // no DATE: the footer takes today's month and year
    String xToday = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(new Date());
    assertTrue(xIndex.contains("Copyright &copy; " + xToday + " "));

    String xSection = Documents.read(xOut, "Section1.html");
    // The REF in section one points at label sub in section two, so the link names the other page
    // and takes its number 2.1 from that file.
    assertTrue(xSection.contains("<A HREF=Section2.html#sub>2.1</A>"));
    // k1, the first BIBITEM, prints as [1] and links into References.html.
    assertTrue(xSection.contains("<A HREF=References.html#k1>[1]</A>"));
    // The macro is replaced by its VALUE, and # is written as the entity &#35;.
    assertTrue(xSection.contains("the tool on &#35; and"));
    // FIRSTLINE 2 to LASTLINE 3, both included
    assertTrue(xSection.contains("<PRE>\nl2\nl3\n</PRE>"));
    // The first table of section 1 is numbered 1.1.
    assertTrue(xSection.contains("<B>Table 1.1. Parts</B>"));
    // Footnote text goes to footnote.html, numbered from 1.
    assertTrue(Documents.read(xOut, "footnote.html").contains("[1] A note."));
    assertTrue(Documents.read(xOut, "SectionA.html").contains("<H1>A. More</H1>"));
  }

  @Test
  public void runtimePagesCarryTheIncludedHeaderAndTheToc() throws Exception {
    File xDir = folder.getRoot();
    File xOut = new File(xDir, "out");
    // The marker line must appear in each Runtime page that is checked.
    File xHeader = Documents.plain(xDir, "head.html", "<div>team menu</div>\n");
    Documents.run("runtime.props",
      Documents.manual(xDir, "<RUNTIME INCLUDE=\"" + xHeader.getPath() + "\"/>"), xOut);

    String xSection = Documents.read(xOut, "Section2.html");
    String xIndex = Documents.read(xOut, "index.html");
    assertTrue(xIndex.contains("<div>team menu</div>"));
    // In the index the top-level entry is an H1 of class sec, while on a section page the same
    // entry is an H2 of class subsec and the page's own subsection 2.1 is a plain H2.
    assertTrue(xIndex.contains("<H1 class=\"sec\"><A HREF=\"Section1.html\">1 One</A></H1>"));
    assertTrue(xSection.contains("<div>team menu</div>"));
    assertTrue(xSection.contains("<H2 class=\"subsec\"><A HREF=\"Section1.html\">1 One</A></H2>"));
    assertTrue(xSection.contains("<H2>2.1 Details</H2>"));
  }

  @Test
  public void invalidDocumentIsReportedWithItsLine() throws Exception {
    // NOTATAG is not declared in the DTD, so validation fails.
    File xDocument = Documents.write(folder.getRoot(), "bad.xml", "DOCUMENT",
      "<DOCUMENT>\n<NOTATAG/>\n</DOCUMENT>");
    Process xProcess = start("props/html.props", xDocument.getPath(), folder.getRoot().getPath() + "/out");
    // Reads standard error fully before waitFor, so the child cannot block on a full pipe.
    String xErr = new String(xProcess.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(1, xProcess.waitFor());
    assertTrue(xErr.contains("** Error"));
    assertTrue(xErr.contains("URI = " + xDocument.toURI()));
    assertTrue(xErr.contains("Line = 4"));
    // The error stops the run before any page is written.
    assertFalse(new File(folder.getRoot(), "out/index.html").exists());
  }

  @Test
  public void tooFewArgumentsPrintTheUsage() throws Exception {
    // Passes only two of the three leading arguments that Documents.run always supplies.
    Process xProcess = start("props/html.props", "doc.xml");
    String xErr = new String(xProcess.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(1, xProcess.waitFor());
    assertTrue(xErr.startsWith("usage: "));
  }

  /** ErrorPrinter ends the JVM, so these run in a child java process. */
  private Process start(String... pArgs) throws Exception {
    String[] xCommand = new String[4 + pArgs.length];
    xCommand[0] = System.getProperty("java.home") + "/bin/java";
    xCommand[1] = "-cp";
    // The child reuses this JVM's class path to find DumpCourse, and it inherits the working
    // directory, against which props/ resolves.
    xCommand[2] = System.getProperty("java.class.path");
    xCommand[3] = DumpCourse.class.getName();
    System.arraycopy(pArgs, 0, xCommand, 4, pArgs.length);
    return new ProcessBuilder(xCommand).start();
  }
}
