// Stand-in for the platform's XML element: an org.jdom element whose attributes and children are
// this package's types.
package norvora.common.util.xml.dom;

public class Element extends org.jdom.Element {

  private static final long serialVersionUID = 1L;

  public Element(final String name) {
    super(name);
  }

  /** Sets the attribute, made as this package's Attribute when it is new. */
  @Override
  public Element setAttribute(final String name, final String value) {
    final Attribute attribute = getAttribute(name);
    if (attribute == null) {
      setAttribute(new Attribute(name, value));
    } else {
      attribute.setValue(value);
    }
    return this;
  }

  @Override
  public Attribute getAttribute(final String name) {
    return (Attribute) super.getAttribute(name);
  }

  @Override
  public Element getChild(final String name) {
    return (Element) super.getChild(name);
  }
}
