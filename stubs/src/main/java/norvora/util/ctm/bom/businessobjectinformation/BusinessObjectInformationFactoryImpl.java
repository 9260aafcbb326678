// Stand-in for the platform's factory of business object information and home page parameters:
// makes the plain value objects of this package.
package norvora.util.ctm.bom.businessobjectinformation;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

public final class BusinessObjectInformationFactoryImpl
  implements BusinessObjectInformationFactory {

  private static final BusinessObjectInformationFactory kInstance =
    new BusinessObjectInformationFactoryImpl();

  private BusinessObjectInformationFactoryImpl() {
  }

  /** The factory. */
  public static BusinessObjectInformationFactory get() {
    return kInstance;
  }

  @Override
  public BusinessObjectInformation createBusinessObjectInformation(final String name,
    final BusinessObjectIdentifier identifier) {
    return new BusinessObjectInformation(name, identifier);
  }

  @Override
  public HomePageParameter createHomePageParameter(final String name, final String value) {
    return new HomePageParameter(name, value);
  }
}
