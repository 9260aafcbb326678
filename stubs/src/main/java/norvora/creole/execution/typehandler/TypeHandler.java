// Stand-in for the rules engine's type handler: writes values of one Java type to XML and reads
// them back (bound by XML element name in a Guice MapBinder<String, TypeHandler>).
package norvora.creole.execution.typehandler;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import norvora.creole.execution.session.Session;
import norvora.creole.xml.LocatedElement;

import org.xml.sax.SAXException;

public interface TypeHandler<T> {

  /**
   * @param value a value
   * @return whether this handler handles the value's type
   */
  boolean canHandleValue(Object value);

  /**
   * @param value a value of the handled type
   * @return the handler that writes the value
   */
  ValueHandler<T> getHandlerForValue(T value);

  /**
   * @param session the session the value is read in
   * @param xmlElement an element named {@link #getXmlElementName()}
   * @return the handler that reads the value from the element
   */
  XmlElementHandler<T> getHandlerForXmlElement(Session session, LocatedElement xmlElement);

  /** @return the name of the element the values are written as */
  String getXmlElementName();

  /**
   * Writes a value as an XML document, as the engine stores a value.
   *
   * @param value a value of the handled type
   * @return the document's text
   */
  default String writeValueToXml(final T value) throws SAXException {
    final StringWriter xml = new StringWriter();
    try {
      final TransformerHandler transformerHandler =
        ((SAXTransformerFactory) TransformerFactory.newInstance()).newTransformerHandler();
      transformerHandler.getTransformer().setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      transformerHandler.setResult(new StreamResult(xml));
      transformerHandler.startDocument();
      getHandlerForValue(value).writeToXml(transformerHandler, new RuleObjectResolver() {
      });
      transformerHandler.endDocument();
    } catch (final TransformerConfigurationException e) {
      throw new SAXException(e);
    }
    return xml.toString();
  }

  /**
   * Reads a value back from an XML document that {@link #writeValueToXml} wrote.
   *
   * @param session the session the value is read in
   * @param xml the document's text
   * @return the value
   */
  default T readValueFromXml(final Session session, final String xml) throws SAXException {
    final LocatedElement xmlElement = LocatedElement.fromXml(xml);
    if (!xmlElement.getName().equals(getXmlElementName())) {
      throw new SAXException("Expected the element " + getXmlElementName() + " but found "
        + xmlElement.getName());
    }
    return getHandlerForXmlElement(session, xmlElement).readFromXml();
  }
}
