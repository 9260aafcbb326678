// Stand-in for the platform's XML document: an org.jdom document whose root is this package's
// Element.
package norvora.common.util.xml.dom;

public class Document extends org.jdom.Document {

  private static final long serialVersionUID = 1L;

  /** A document with the given root, or with none yet when it is null. */
  public Document(final Element rootElement) {
    super(rootElement);
  }

  @Override
  public Element getRootElement() {
    return (Element) super.getRootElement();
  }
}
