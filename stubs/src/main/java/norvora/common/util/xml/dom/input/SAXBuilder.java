// Stand-in for the platform's XML parser: an org.jdom SAX builder that makes documents of this
// stand-in's Document, Element and Attribute.
package norvora.common.util.xml.dom.input;

import java.io.IOException;
import java.io.Reader;

import norvora.common.util.xml.dom.Attribute;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;

import org.jdom.DefaultJDOMFactory;
import org.jdom.JDOMException;
import org.jdom.Namespace;

public class SAXBuilder extends org.jdom.input.SAXBuilder {

  public SAXBuilder() {
    super();
    setFactory(new Factory());
  }

  @Override
  public Document build(final Reader characterStream) throws JDOMException, IOException {
    return (Document) super.build(characterStream);
  }

  /** Makes the nodes the parser reports as this stand-in's types. */
  private static final class Factory extends DefaultJDOMFactory {

    @Override
    public org.jdom.Document document(final org.jdom.Element rootElement) {
      return new Document((Element) rootElement);
    }

    @Override
    public org.jdom.Element element(final String name, final Namespace namespace) {
      final Element element = new Element(name);
      element.setNamespace(namespace);
      return element;
    }

    @Override
    public org.jdom.Attribute attribute(final String name, final String value, final int type,
      final Namespace namespace) {
      final Attribute attribute = new Attribute(name, value);
      attribute.setAttributeType(type);
      attribute.setNamespace(namespace);
      return attribute;
    }
  }
}
