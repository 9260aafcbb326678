package norvora.advisor.domain.impl;

import norvora.common.util.xml.dom.Element;
import norvora.creole.xml.LocatedElement;

/**
 * The AdviceSecurityRole class manages the security roles required to view an advice item.
 *
 */
public class AdviceSecurityRole {

  // ___________________________________________________________________________
  // Class fields.

  /** The value of the security role. */
  final String role;

  // ___________________________________________________________________________

  /**
   * Get the value of the security role.
   *
   * @return security role
   */
  public String getRole() {

    return role;
  }

  // ___________________________________________________________________________
  // Methods.
  /**
   * Build the AdviceSecurityRole that manages the security role.
   *
   * @param role {@link String}
   */
  public AdviceSecurityRole(String role) {

    this.role = role;
  }

  /**
   * Build the AdviceSecurityRole that manages the security role using a LocatedElement.
   *
   * @param element
   */
  public AdviceSecurityRole(LocatedElement element) {

    // Reads the same attribute that writeToStorageXML writes, so a role element written by this
    // class reads back to the same role.
    this(element.getAttributeValue(DomainsXMLConst.kSecurityRole));
  }

  /**
   * Write to storage xml.
   *
   * @return {@link Element}
   */
  public Element writeToStorageXML() {

    Element itemElement = new Element(DomainsXMLConst.kAIRole);

    itemElement.setAttribute(DomainsXMLConst.kSecurityRole, getRole());

    return itemElement;
  }

  /**
   * Compare two AdviceSecurityRole objects.
   *
   * @param other Object to compare this object to.
   * @return true if both objects have the same role, otherwise false
   */
  @Override
  public boolean equals(Object other) {

    // is the class of the parameter of the same type
    if (other instanceof AdviceSecurityRole) {
      AdviceSecurityRole otherRole = (AdviceSecurityRole) other;

      // role must be non-null on this object; a null role here throws.
      return this.role.equals(otherRole.role);
    } else {
      return false;
    }
  }

  // ___________________________________________________________________________
}
