// Stand-in for the rules engine's storage manager of a converted rule object's attribute value:
// the value lives in memory with its owning rule object.
package norvora.creole.storage.database;

import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalRuleObject;

public final class ConvertedAttributeValueStorageManager
  implements InternalAttributeValue.AttributeValueStorageManager {

  /** The rule object the value belongs to. */
  private final InternalRuleObject owningRuleObject;

  /**
   * @param owningRuleObject the rule object the value belongs to
   */
  public ConvertedAttributeValueStorageManager(final InternalRuleObject owningRuleObject) {
    this.owningRuleObject = owningRuleObject;
  }

  @Override
  public InternalRuleObject owningRuleObject() {
    return owningRuleObject;
  }
}
