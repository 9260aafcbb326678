// Stand-in for the platform's business object information: the name a business object is shown
// under, with its identifier.
package norvora.util.ctm.bom.businessobjectinformation;

import java.io.Serializable;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

public final class BusinessObjectInformation implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String name;

  private final BusinessObjectIdentifier identifier;

  BusinessObjectInformation(final String name, final BusinessObjectIdentifier identifier) {
    this.name = name;
    this.identifier = identifier;
  }

  public String getName() {
    return name;
  }

  public BusinessObjectIdentifier getBusinessObjectIdentifier() {
    return identifier;
  }
}
