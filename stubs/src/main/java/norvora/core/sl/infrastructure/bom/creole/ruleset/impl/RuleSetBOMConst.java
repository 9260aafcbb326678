// Stand-in for the platform's rule set business object constants: the type of the rule set
// business objects.
package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

public final class RuleSetBOMConst {

  /** The type of a rule set business object, keyed by the rule set's name. */
  public static final BusinessObjectType kCERRuleSetBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("CERRuleSet");

  private RuleSetBOMConst() {
  }
}
