package org.ixtafen.manuals;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Writes test documents that name the shipped DTD, and runs the program on them. */
class Documents {

  /** Writes pBody under the root pRoot, with the XML declaration and the DOCTYPE. */
  static File write(File pDir, String pName, String pRoot, String pBody)
    throws IOException
  {
    // The SYSTEM id is dtd/manuals.dtd resolved against the working directory, so tests must run
    // from the project root.
    String xText = "<?xml version=\"1.0\"?>\n<!DOCTYPE " + pRoot + " SYSTEM \""
      + new File("dtd/manuals.dtd").toURI() + "\">\n" + pBody + "\n";
    return plain(pDir, pName, xText);
  }

  /**
      Writes a manual named manual.xml: two sections from files, a subsection
      down to a fourth level, a REF, a CITE, a FOOTNOTE, a macro, a table, a
      program listing, a bibliography and an appendix. pExtra goes before
      the sections.
  */
  static File manual(File pDir, String pExtra)
    throws IOException
  {
    // FILE attributes hold paths under pDir, so the included files are found wherever the
    // documents are written.
    String xDir = pDir.getPath() + "/";
    // Four lines let FIRSTLINE 2 and LASTLINE 3 select an inner range, so a dropped line shows at
    // each end.
    plain(pDir, "prog.txt", "l1\nl2\nl3\nl4\n");
    // This text holds every character expandString rewrites. After XML parsing, &amp; and &gt;
    // arrive as & and >, and the Java "\\-" is the two characters \-.
    write(pDir, "s1.xml", "TEXT", "<TEXT><P>See <REF LABEL=\"sub\"/> in <CITE LABEL=\"k1\"/>,"
      + " use <MACRO NAME=\"tool\"/> on # and \\ signs, <HYPHEN>data\\-base</HYPHEN>, 5% of a&amp;b_c for $1 &gt; 0.<FOOTNOTE>A note.</FOOTNOTE></P>"
      + "<TABLE TITLE=\"Parts\"><TR><TD>a</TD><TD>b</TD></TR><TR><TD>c</TD><TD>d</TD></TR>"
      + "<TR><TD>e</TD><TD>f</TD></TR></TABLE>"
      + "<PROGRAM FILE=\"" + xDir + "prog.txt\" FIRSTLINE=\"2\" LASTLINE=\"3\"/></TEXT>");
    // The LABEL "sub" is the target of the REF in s1.xml. The SUBSUBSUBSECTION gives the fourth
    // level, and "deep_end" puts an underscore in a label.
    write(pDir, "s2.xml", "TEXT", "<TEXT><SUBSECTION TITLE=\"Details\" LABEL=\"sub\">"
      + "<P>Details.</P><SUBSUBSECTION TITLE=\"Parts\"><SUBSUBSUBSECTION TITLE=\"Deep\" LABEL=\"deep_end\">"
      + "<P>Deep.</P></SUBSUBSUBSECTION></SUBSUBSECTION></SUBSECTION></TEXT>");
    write(pDir, "a.xml", "TEXT", "<TEXT><P>Appendix text.</P></TEXT>");
    // pExtra lands after TITLE and before MACRO, so whatever is passed must be valid there under
    // the DTD.
    return write(pDir, "manual.xml", "DOCUMENT",
      "<DOCUMENT AUTHOR=\"X and Y\" EMAIL=\"x@example.org\">\n<TITLE>Manual</TITLE>\n"
      + pExtra + "\n<MACRO NAME=\"tool\" VALUE=\"the tool\"/>\n"
      + "<SECTION TITLE=\"One\" LABEL=\"one\" FILE=\"" + xDir + "s1.xml\"/>\n"
      + "<SECTION TITLE=\"Two\" LABEL=\"two\" FILE=\"" + xDir + "s2.xml\"/>\n"
      + "<BIBLIOGRAPHY><BIBITEM LABEL=\"k1\">A book.</BIBITEM>"
      + "<BIBITEM LABEL=\"k2\">Another book.</BIBITEM></BIBLIOGRAPHY>\n"
      + "<APPENDIX><SECTION TITLE=\"More\" LABEL=\"more\" FILE=\"" + xDir + "a.xml\"/></APPENDIX>\n"
      + "</DOCUMENT>");
  }

  static File plain(File pDir, String pName, String pText)
    throws IOException
  {
    File xFile = new File(pDir, pName);
    // The file is overwritten, and no encoding is declared beyond the UTF-8 bytes.
    Files.write(xFile.toPath(), pText.getBytes(StandardCharsets.UTF_8));
    return xFile;
  }

  static String read(File pDir, String pName)
    throws IOException
  {
    return new String(Files.readAllBytes(new File(pDir, pName).toPath()), StandardCharsets.UTF_8);
  }

  /** Runs DumpCourse as its command line does, with the shipped pProps mapping file. */
  static void run(String pProps, File pDocument, File pOut, String... pLabels)
    throws Exception
  {
    // _sectionsToGenerate is static. Clearing it stops the labels of an earlier run in this JVM
    // from limiting this one.
    DumpCourse._sectionsToGenerate = null;
    // The arguments are the props file, the document and the output directory, then any section
    // labels.
    String[] xArgs = new String[3 + pLabels.length];
    xArgs[0] = "props/" + pProps;
    xArgs[1] = pDocument.getPath();
    xArgs[2] = pOut.getPath();
    System.arraycopy(pLabels, 0, xArgs, 3, pLabels.length);
    DumpCourse.main(xArgs);
  }
}
