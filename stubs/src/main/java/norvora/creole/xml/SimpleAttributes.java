// Stand-in for the rules engine's SAX attribute list: plain name/value attributes of an element
// being written.
package norvora.creole.xml;

import org.xml.sax.helpers.AttributesImpl;

public final class SimpleAttributes extends AttributesImpl {

  /**
   * Adds an unqualified CDATA attribute. A null value adds nothing, so the attribute reads back
   * as absent (null).
   *
   * @param name the attribute's name
   * @param value the attribute's value
   */
  public void addAttribute(final String name, final String value) {
    if (value != null) {
      addAttribute("", name, name, "CDATA", value);
    }
  }
}
