/*
 * Holds one named value, given as a string, a date or a number, and writes it as an empty XML
 * element whose attributes carry the name and the value's text. Reading it back from such an
 * element always gives a string value, whatever type was written.
 */
package norvora.advisor.rules.type.impl;

import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleAttributes;
import norvora.creole.xml.SimpleContentHandler;
import norvora.util.type.Date;

import java.util.Objects;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

public class Parameter implements Comparable<Parameter> {
  protected final String name;
  protected final Object value;

  public String getName() {
    return name;
  }

  public Object getValue() {
    return value;
  }

  public Parameter(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public Parameter(String name, Date value) {
    this.name = name;
    this.value = value;
  }

  public Parameter(String name, Number value) {
    this.name = name;
    this.value = value;
  }

  /**
   * Both attributes are read as strings. A parameter written with a Number therefore comes back
   * holding a String, and it no longer equals the original, because a String never equals a
   * Number.
   */
  public Parameter(LocatedElement node) {
    this(node.getAttributeValue(ATTR_NAME), node.getAttributeValue(ATTR_VALUE));
  }

  static final String PARAMETER_XML_NAME = "P";
  protected static final String ATTR_NAME = "N";
  protected static final String ATTR_VALUE = "V";

  public void writeToXML(ContentHandler xmlWriter) throws SAXException {
    SimpleContentHandler writer = new SimpleContentHandler(xmlWriter);
    SimpleAttributes attrs = new SimpleAttributes();
    attrs.addAttribute(ATTR_NAME, name);
    attrs.addAttribute(ATTR_VALUE, value.toString());
    writer.startElement(PARAMETER_XML_NAME, attrs);
    writer.endElement(PARAMETER_XML_NAME);
  }

  @Override
  public int compareTo(Parameter o) {
    // Orders by name alone. Two parameters with the same name compare as 0 even when their values
    // differ and equals returns false.
    return this.name.compareTo(o.name);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Parameter) {
      Parameter val = (Parameter) o;
      return this.name.equals(val.name) && this.value.equals(val.value);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, value);
  }
}
