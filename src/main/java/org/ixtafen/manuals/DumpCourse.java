/*
 * Command-line entry point that parses a validating XML file into a tree whose element classes
 * come from a properties mapping, then has the root element write itself to standard output.
 * Static fields hold state that element classes read while writing: the output directory, the
 * input file name without its extension, the document element registered through
 * setDocumentElement, and an optional filter of section labels. main sets these fields before any
 * element is written, so elements depend on it having run first.
 */
package org.ixtafen.manuals;

import org.apache.crimson.parser.Resolver;
import org.apache.crimson.tree.SimpleElementFactory;
import org.apache.crimson.tree.XmlDocument;
import org.apache.crimson.tree.XmlDocumentBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Properties;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.ixtafen.manuals.html.DocumentElementInterface;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

/**
 Reads an XML document, builds its elements from the mappings in a
 properties file and writes the root element to standard output.
*/

public class DumpCourse{

  protected static ErrorHandler	errorHandler;
  protected static Properties		props;
  protected static BaseElement	_root;
  protected static DocumentElementInterface _documentElement;
  public static File outputDir;
  public static String outputFile;
  public	static String[]	_sectionsToGenerate;

  /**
  <i>Main method.</i>
  Arguments: properties file, XML file, output directory and
  optionally the sections to generate.
  */
  public static void main (String argv[])
    throws Exception
  {
    // With fewer than three arguments the usage line is printed and the program exits with status
    // 1.
    if ( argv.length < 3 ){
      System.err.println("usage: java org.ixtafen.manuals.DumpCourse "+
                          "someprops.props someplay.xml directory [sections to generate]");
      System.exit(1);
    }

    // Arguments after the third become the section filter; with exactly three, _sectionsToGenerate
    // stays null and hasToBeGenerated accepts every label.
    if (argv.length > 3){
      _sectionsToGenerate= new String[argv.length - 3];
      System.arraycopy(argv, 3, _sectionsToGenerate, 0, argv.length - 3);
      for (int i=0;i<_sectionsToGenerate.length;i++)
        System.err.println("to be generated "+_sectionsToGenerate[i]);
    }
      

    outputDir = new File(argv[2]);
    // An existing directory is used as is; otherwise mkdirs creates it with any missing parents,
    // and failure aborts the run.
    if ( ! outputDir.isDirectory() && ! outputDir.mkdirs() ){
      throw new Exception ("Could not make:"+outputDir);
    }
    File xFile = new File(argv[1]);
    String xName = xFile.getName();
    // The last dot splits off the extension, so "course.v2.xml" gives "course.v2"; a name with no
    // dot is kept whole.
    int xDot = xName.lastIndexOf('.');
    outputFile = xDot == -1 ? xName : xName.substring(0, xDot);

    /* Read the properties. */
    InputStream propsStream= new FileInputStream(argv[0]);
    // The properties must be loaded before createDocument, because the element factory takes its
    // tag-to-class mapping from them.
    props= new Properties();
    props.load(propsStream);
    propsStream.close();

    // Set before createDocument, which installs this handler on the parser.
    errorHandler= new ErrorPrinter();
    XmlDocument doc = createDocument(Resolver.createInputSource(new File(argv[1])));
    // The cast holds only when the mapping makes the root tag a BaseElement subclass.
    _root = (BaseElement)doc.getDocumentElement();
    // DOM normalize merges adjacent text nodes beneath the root before output.
    _root.normalize();
    // Auto-flush makes each println reach standard output at once.
    PrintWriter xWriter = new PrintWriter(System.out, true);
    _root.outputElement(xWriter);
  }

  public static BaseElement getRootElement() {return _root;}

  public static void setDocumentElement(DocumentElementInterface pDocumentElement){
    _documentElement = pDocumentElement;
  }

  public static DocumentElementInterface getDocumentElement(){
    return _documentElement;
  }

  /**
   * A null filter accepts every label; otherwise only an exact, case-sensitive match does, so
   * filter "intro" rejects "Intro".
   */
  public static boolean hasToBeGenerated(String pLabel){
    if (_sectionsToGenerate == null)
      return true;

    for (int i=0;i<_sectionsToGenerate.length;i++){
      String xSection = _sectionsToGenerate[i];
      if (xSection.equals(pLabel))
        return true;
    }

    return false;
  }

  public static XmlDocument createDocument (InputSource input)
    throws Exception
  {
    XmlDocumentBuilder builder = new XmlDocumentBuilder();
    builder.setIgnoringLexicalInfo(true);

    SAXParserFactory spf =
    SAXParserFactory.newInstance();
    // Validation checks the document against its DTD, and any reported problem reaches
    // ErrorPrinter, which ends the program.
    spf.setValidating(true);

    SAXParser sp = spf.newSAXParser();

    XMLReader xmlparser = sp.getXMLReader();

    SimpleElementFactory factory = new SimpleElementFactory();
    // Tag names are mapped to element classes from props, loaded through this class's loader.
    factory.addMapping(props, DumpCourse.class.getClassLoader());

    builder.setElementFactory(factory);

    xmlparser.setErrorHandler(errorHandler);
    xmlparser.setEntityResolver(new Resolver());
    xmlparser.setContentHandler(builder);
    xmlparser.parse(input);

    // The builder was the content handler during parse, so it now holds the finished tree.
    return builder.getDocument();
  }

  static class ErrorPrinter
    implements ErrorHandler
  {
    /**
     * Every level, warnings included, prints the source, line and message to standard error and
     * then exits with status 1.
     */
    protected void message (String level, SAXParseException e)
    {
      System.err.print("** ");
      System.err.println(level);

      System.err.print("   URI = ");
      System.err.print(e.getSystemId());

      System.err.print(" Line = ");
      System.err.println(e.getLineNumber());

      System.err.print("   Message = ");
      System.err.println(e.getMessage());

      System.exit(1);
    }

    public void error (SAXParseException e)
      { message("Error", e); }

    public void warning (SAXParseException e)
      { message("Warning", e); }

    public void fatalError (SAXParseException e)
      { message("FATAL ERROR", e); }
  }

}
