// Stand-in for the platform's XML outputter: an org.jdom outputter that takes this package's
// Format.
package norvora.common.util.xml.dom.output;

public class XMLOutputter extends org.jdom.output.XMLOutputter {

  public XMLOutputter() {
    super();
  }

  public void setFormat(final Format format) {
    setFormat(format.getJDOMFormat());
  }
}
