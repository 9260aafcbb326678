/*
 * Wraps one role name, read from or written as an empty XML element whose single attribute holds
 * the name. Equality and hash code depend only on that name.
 */
package norvora.advisor.rules.type.impl;

import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleAttributes;
import norvora.creole.xml.SimpleContentHandler;

import java.util.Objects;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

public class UserRole {
  protected static final String ATTR_ROLE = "R";
  /**
   * The element and its attribute share the same name, so the output is an R element carrying an R
   * attribute.
   */
  static final String ROLE_XML_NAME = "R";

  public String getRole() {
    return role;
  }
  final String      role;

  public UserRole(String name) {
    this.role = name;
  }

  public UserRole(LocatedElement node) {
    this(node.getAttributeValue(ATTR_ROLE));
  }

  public void writeToXML(ContentHandler xmlWriter) throws SAXException {
    SimpleContentHandler writer = new SimpleContentHandler(xmlWriter);
    SimpleAttributes attrs = new SimpleAttributes();
    attrs.addAttribute(ATTR_ROLE, role);
    writer.startElement(ROLE_XML_NAME, attrs);
    writer.endElement(ROLE_XML_NAME);
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof UserRole) {
      UserRole role2 = (UserRole) other;
      return this.role.equals(role2.role);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(role);
  }
}
