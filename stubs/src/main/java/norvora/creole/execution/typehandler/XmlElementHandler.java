// Stand-in for the rules engine's XML element handler: reads one value from an element.
package norvora.creole.execution.typehandler;

public interface XmlElementHandler<T> {

  /** @return the value read from the element */
  T readFromXml();
}
