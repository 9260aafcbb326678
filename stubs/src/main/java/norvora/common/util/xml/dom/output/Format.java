// Stand-in for the platform's XML output format: holds an org.jdom output format.
package norvora.common.util.xml.dom.output;

public class Format {

  private final org.jdom.output.Format format;

  private Format(final org.jdom.output.Format format) {
    this.format = format;
  }

  /** Output as it is in the document: no whitespace added or removed. */
  public static Format getRawFormat() {
    return new Format(org.jdom.output.Format.getRawFormat());
  }

  /** Whether the XML declaration is left out of the output. */
  public Format setOmitDeclaration(final boolean omitDeclaration) {
    format.setOmitDeclaration(omitDeclaration);
    return this;
  }

  /** The org.jdom format this one holds. */
  org.jdom.output.Format getJDOMFormat() {
    return format;
  }
}
