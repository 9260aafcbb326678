// Stand-in for the platform's base of business object modules: holds the business object type
// that a module transports.
package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

public abstract class BusinessObjectModuleImpl {

  /** The type of the business objects this module handles. */
  private final BusinessObjectType businessObjectType;

  /** The number the module gives with its type; the stand-in keeps it and reads it nowhere. */
  protected final int typeNumber;

  /**
   * @param businessObjectType the type of the business objects this module handles
   * @param typeNumber the number given with the type
   */
  protected BusinessObjectModuleImpl(final BusinessObjectType businessObjectType,
    final int typeNumber) {
    this.businessObjectType = businessObjectType;
    this.typeNumber = typeNumber;
  }

  /** The type of the business objects this module handles. */
  public BusinessObjectType getBusinessObjectType() {
    return businessObjectType;
  }
}
