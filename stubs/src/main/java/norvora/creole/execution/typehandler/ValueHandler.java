// Stand-in for the rules engine's value handler: writes one value to a SAX stream.
package norvora.creole.execution.typehandler;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

public interface ValueHandler<T> {

  /**
   * Writes the value as one element.
   *
   * @param contentHandler the SAX stream written to
   * @param ruleObjectResolver resolves rule objects that the value refers to
   */
  void writeToXml(ContentHandler contentHandler, RuleObjectResolver ruleObjectResolver)
    throws SAXException;
}
