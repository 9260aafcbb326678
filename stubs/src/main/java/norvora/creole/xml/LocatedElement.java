// Stand-in for the rules engine's read XML element: an element's name, attributes and child
// elements, parsed with SAX.
package norvora.creole.xml;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public final class LocatedElement {

  /** The element's name. */
  private final String name;

  /** The attributes by name, in document order. */
  private final Map<String, String> attributes = new LinkedHashMap<>();

  /** The child elements in document order. */
  private final List<LocatedElement> childElements = new ArrayList<>();

  private LocatedElement(final String name) {
    this.name = name;
  }

  /**
   * Reads an XML document.
   *
   * @param xml the document's text
   * @return its root element
   */
  public static LocatedElement fromXml(final String xml) throws SAXException {
    final Deque<LocatedElement> open = new ArrayDeque<>();
    final LocatedElement[] root = new LocatedElement[1];
    final DefaultHandler handler = new DefaultHandler() {

      @Override
      public void startElement(final String uri, final String localName, final String qName,
        final Attributes elementAttributes) {
        final LocatedElement element = new LocatedElement(qName);
        for (int i = 0; i < elementAttributes.getLength(); i++) {
          element.attributes.put(elementAttributes.getQName(i), elementAttributes.getValue(i));
        }
        if (open.isEmpty()) {
          root[0] = element;
        } else {
          open.peek().childElements.add(element);
        }
        open.push(element);
      }

      @Override
      public void endElement(final String uri, final String localName, final String qName) {
        open.pop();
      }
    };
    try {
      SAXParserFactory.newInstance().newSAXParser()
        .parse(new InputSource(new StringReader(xml)), handler);
    } catch (final ParserConfigurationException | IOException e) {
      throw new SAXException(e);
    }
    return root[0];
  }

  /** @return the element's name */
  public String getName() {
    return name;
  }

  /**
   * @param attributeName an attribute's name
   * @return the attribute's value, or null when the element has no such attribute
   */
  public String getAttributeValue(final String attributeName) {
    return attributes.get(attributeName);
  }

  /** @return the child elements in document order */
  public List<LocatedElement> childElements() {
    return Collections.unmodifiableList(childElements);
  }
}
