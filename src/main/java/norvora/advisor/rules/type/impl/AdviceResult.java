package norvora.advisor.rules.type.impl;

import norvora.creole.execution.session.Session;
import norvora.creole.execution.typehandler.AbstractTypeHandler;
import norvora.creole.execution.typehandler.AbstractValueHandler;
import norvora.creole.execution.typehandler.AbstractXmlElementHandler;
import norvora.creole.execution.typehandler.RuleObjectResolver;
import norvora.creole.execution.typehandler.ValueHandler;
import norvora.creole.execution.typehandler.XmlElementHandler;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleContentHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * The AdviceResult class wraps a list of AdviceItem elements. This
 * class is necessary in order to be able to handle AdviceItems as
 * complex types when they are produced by a query.
 * 
 */

public class AdviceResult {
  /** the AdviceItems, sorted by advice text. */
  protected final List<AdviceItem> adviceItems;

  /** The XML name of the AdviceResult data type. */
  protected static final String ADVICERESULT_XML_NAME = "AR";

  /**
   * @return the adviceItems
   */
  public List<AdviceItem> getAdviceItems() {
    // This returns the internal list itself, so a caller's changes affect this result and its sort
    // order.
    return adviceItems;
  }

  /**
   * Construct an instance of AdviceResult from a list of AdviceItems
   */
  public AdviceResult(List<AdviceItem> items) {
    // Copying first means the sort does not reorder the caller's list, and later changes to that
    // list do not reach this result.
    this.adviceItems = new ArrayList<>(items);

    // ensure that the advice items maintain deterministic ordering
    Collections.sort(this.adviceItems);

  }

  /**
   * Construct an instance of AdviceResult from an XML element.
   * The inverse of writing to XML is reading from XML.
   */
  public AdviceResult(LocatedElement xmlElement) {
    this.adviceItems = new ArrayList<>();

    // Every child element is parsed as an AdviceItem without checking its name.
    for (final LocatedElement element : xmlElement.childElements()) {
      adviceItems.add(new AdviceItem(element));

    }
    // ensure that the advice items maintain deterministic ordering
    Collections.sort(this.adviceItems);

  }

  /**
   * This connects AdviceResult to Creole typed values. The element handler reads the "AR" element,
   * and the value handler writes it.
   */
  public static final class AdviceResultTypeHandler extends
      AbstractTypeHandler<AdviceResult> {

    static final class XmlElementHandlerImpl extends
        AbstractXmlElementHandler<AdviceResult> {

      protected XmlElementHandlerImpl(LocatedElement xmlElement) {
        super(xmlElement);
      }

      @Override
      public AdviceResult readFromXml() {
        return new AdviceResult(xmlElement());
      }
    }

    public static final class ValueHandlerImpl extends
        AbstractValueHandler<AdviceResult> {

      protected ValueHandlerImpl(AdviceResult value) {
        super(value);
      }

      public void writeToXml(ContentHandler contentHandler,
        RuleObjectResolver ruleObjectResolver) throws SAXException {
        final SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
          contentHandler);
        simpleContentHandler.startElement(ADVICERESULT_XML_NAME);

        // Items are written in sorted order. Reading sorts them again, so a round trip keeps the
        // same order.
        for (final AdviceItem item : value().adviceItems) {
          item.writeToXML(contentHandler);
        }
        simpleContentHandler.endElement(ADVICERESULT_XML_NAME);
      }

      protected long getNonNullStorageHashCode() {
        return 0;
      }
    }

    /**
     * Only AdviceResult instances are accepted, and null gives false.
     */
    public boolean canHandleValue(Object value) {

      return (value instanceof AdviceResult);
    }

    @Override
    public ValueHandler<AdviceResult> getHandlerForValue(AdviceResult value) {

      return new ValueHandlerImpl(value);
    }

    public XmlElementHandler<AdviceResult> getHandlerForXmlElement(
      Session session, LocatedElement xmlElement) {

      return new XmlElementHandlerImpl(xmlElement);
    }

    public String getXmlElementName() {

      return ADVICERESULT_XML_NAME;
    }
  }

  /**
   * Indicates whether some other object is "equal to" this one. Implementation
   * of equals method for the of AdviceResult data type.
   */
  @Override
  public boolean equals(final Object obj) {

    if (obj instanceof AdviceResult) {
      final AdviceResult other = (AdviceResult) obj;
      // A positional comparison works because both lists are kept sorted by advice text.
      if (other.adviceItems.size() == this.adviceItems.size()) {
        for (int i = 0; i < this.adviceItems.size(); i++) {
          if (!this.adviceItems.get(i).equals(other.adviceItems.get(i))) {
            return false;
          }
        }
        // all contained advice items are equal
        return true;
      }

    }

    return false;
  }

  /**
   * A hash code that agrees with equals: that of the sorted advice items.
   */
  @Override
  public int hashCode() {
    return adviceItems.hashCode();
  }
}
