// Stand-in for the rules engine's base of XML element handlers: holds the element read.
package norvora.creole.execution.typehandler;

import norvora.creole.xml.LocatedElement;

public abstract class AbstractXmlElementHandler<T> implements XmlElementHandler<T> {

  /** The element read. */
  private final LocatedElement xmlElement;

  /**
   * @param xmlElement the element read
   */
  protected AbstractXmlElementHandler(final LocatedElement xmlElement) {
    this.xmlElement = xmlElement;
  }

  /** @return the element read */
  public LocatedElement xmlElement() {
    return xmlElement;
  }
}
