// Stand-in for the rules engine's SAX writing helper: starts and ends unqualified elements on a
// SAX content handler.
package norvora.creole.xml;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

public final class SimpleContentHandler {

  /** The handler the elements go to. */
  private final ContentHandler contentHandler;

  /**
   * @param contentHandler the handler the elements go to
   */
  public SimpleContentHandler(final ContentHandler contentHandler) {
    this.contentHandler = contentHandler;
  }

  /**
   * Starts an element without attributes.
   *
   * @param name the element's name
   */
  public void startElement(final String name) throws SAXException {
    startElement(name, new SimpleAttributes());
  }

  /**
   * Starts an element with the given attributes.
   *
   * @param name the element's name
   * @param attributes its attributes
   */
  public void startElement(final String name, final SimpleAttributes attributes)
    throws SAXException {
    contentHandler.startElement("", name, name, attributes);
  }

  /**
   * Ends an element.
   *
   * @param name the element's name
   */
  public void endElement(final String name) throws SAXException {
    contentHandler.endElement("", name, name);
  }
}
