package org.ixtafen.manuals.latex;

/**
 * Turns the text of a document into LaTeX that prints as written.
 *
 */
public class Utilities {

  /**
   * Replaces the characters that LaTeX would read as commands:
   * <, >, ~, #, %, &, _, $ and the backslash.
   * @param pInput the string to be expanded
   * @return the expanded string, or null if pInput is null
   */
  public static String expandString(String pInput) {
    if (pInput == null)
      return null;
    StringBuffer xBuffer = new StringBuffer();
    for (int i = 0; i < pInput.length(); i++) {
      char xChar = pInput.charAt(i);
      // < and > are set in math mode.
      if (xChar == '<')
        xBuffer.append("$<$");
      else if (xChar == '>')
        xBuffer.append("$>$");
      else if (xChar == '~')
        xBuffer.append("\\~{}");
      else if (xChar == '#')
        xBuffer.append("\\#");
      else if (xChar == '%' || xChar == '&' || xChar == '_' || xChar == '$')
        xBuffer.append('\\').append(xChar);
      else if (xChar == '\\')
        xBuffer.append("$\\backslash$");
      else
        xBuffer.append(xChar);
    }
    return xBuffer.toString();
  }

  /**
   * Same as {@link #expandString(String)}, but keeps \- which is
   * a hyphenation point for LaTeX.
   * @param pInput the string to be expanded
   * @return the expanded string, or null if pInput is null
   */
  public static String expandStringWithHyphen(String pInput) {
    if (pInput == null)
      return null;
    // Only the first \- is found here; the recursive call on the rest handles every later one.
    int xIndex = pInput.indexOf("\\-");
    if (xIndex == -1)
      return expandString(pInput);
    // The text on each side of \- is escaped, and the two characters are passed through as they
    // are. For example, "data\-base" gives "data" + "\-" + "base", not "data$\backslash$-base".
    return expandString(pInput.substring(0, xIndex)) + "\\-"
        + expandStringWithHyphen(pInput.substring(xIndex + 2));
  }
}
