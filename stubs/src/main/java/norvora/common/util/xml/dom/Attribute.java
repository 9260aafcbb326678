// Stand-in for the platform's XML attribute: an org.jdom attribute.
package norvora.common.util.xml.dom;

public class Attribute extends org.jdom.Attribute {

  private static final long serialVersionUID = 1L;

  public Attribute(final String name, final String value) {
    super(name, value);
  }
}
