// Stand-in for the platform's XML parser provider: a JDOM SAX builder that refuses every DTD, and
// a W3C DOM document builder.
package norvora.util.resources;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.util.exception.AppRuntimeException;

public final class XMLParserCache {

  /** The parser feature that makes a document with a DOCTYPE declaration fail to parse. */
  private static final String kDisallowDoctype =
    "http://apache.org/xml/features/disallow-doctype-decl";

  private XMLParserCache() {
  }

  /** A new builder (builders are not shared between threads) that rejects any DTD. */
  public static SAXBuilder getSAXBuilderDisallowAllDTD() {
    final SAXBuilder builder = new SAXBuilder();
    builder.setFeature(kDisallowDoctype, true);
    return builder;
  }

  /** A new DOM document builder. */
  public static DocumentBuilder getDocumentBuilder() {
    try {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder();
    } catch (final ParserConfigurationException e) {
      throw new AppRuntimeException(e);
    }
  }
}
