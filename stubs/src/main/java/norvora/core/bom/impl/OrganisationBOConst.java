// Stand-in for the platform's organisation business object constants: the type of the user
// business objects.
package norvora.core.bom.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

public final class OrganisationBOConst {

  /** The type of a user business object, keyed by the user's login name. */
  public static final BusinessObjectType kUserBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("User");

  private OrganisationBOConst() {
  }
}
