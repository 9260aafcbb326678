package norvora.advisor.domain.impl;

import norvora.common.util.xml.dom.Element;
import norvora.util.type.Date;

/**
 * The advice parameter container managed advice item parameters.
 */
public class AdviceParameter implements Comparable<AdviceParameter> {

  // ___________________________________________________________________________
  // Class fields.

  /** The name of the parameter. */
  protected String name;

  /** The value of the parameter. */
  protected Object value;

  // ___________________________________________________________________________

  /**
   * Get the name of the parameter.
   *
   * @return Name of the parameter.
   */
  public String getName() {

    return name;
  }

  /**
   * Get the value of the parameter.
   *
   * @return Value of the parameter.
   */
  public Object getValue() {

    return value;
  }

  // ___________________________________________________________________________
  // Methods.
  /**
   * Constructor which sets the name and value.
   *
   * @param name -
   *          name of the parameter.
   * @param value -
   *          value of the parameter.
   */
  public AdviceParameter(String name, String value) {

    this.name = name;
    // Values only come in through these constructors, so a value is always a String, a Date or a
    // Number.
    this.value = value;
  }

  /**
   * Constructor which sets the name and value.
   *
   * @param name -
   *          name of the parameter.
   * @param value -
   *          value of the parameter.
   */
  public AdviceParameter(String name, Date value) {

    this.name = name;
    this.value = value;
  }

  /**
   * Constructor which sets the name and value.
   *
   * @param name -
   *          name of the parameter.
   * @param value -
   *          value of the parameter.
   */
  public AdviceParameter(String name, Number value) {

    this.name = name;
    this.value = value;
  }

  /**
   * Write to storage xml.
   *
   * @return {@link Element}
   */
  public Element writeToStorageXML() {

    Element element = new Element(DomainsXMLConst.kAIParameter);
    element.setAttribute(DomainsXMLConst.kParamName, getName());
    // The value is stored as text from toString(), so its type is not kept in the XML. A null
    // value would fail here.
    element.setAttribute(DomainsXMLConst.kParamValue, getValue().toString());

    return element;
  }

  /**
   * Compare the names of advice parameters. This provides a consistent
   * ordering.
   * @param other The advice parameter to be compared with this (done
   * alphabetically on the name)
   * @return the comparison result
   */
  public int compareTo(AdviceParameter other) {

    // Ordering uses the name only. Collections.sort is stable, so parameters with equal names keep
    // their relative order.
    return this.name.compareTo(other.name);
  }

  /**
   * Compare two advice parameters for equality.
   * @param obj the object to compare to
   * @return true if the objects the same otherwise false
   */
  @Override
  public boolean equals(Object obj) {

    if (obj instanceof AdviceParameter) {
      AdviceParameter other = (AdviceParameter) obj;

      // Values must have equal types as well as equal content: "5" is not equal to Integer 5, and
      // Integer 5 is not equal to Long 5.
      return this.name.equals(other.name) && this.value.equals(other.value);
    } else {
      return false;
    }
  }

  // ___________________________________________________________________________
}
