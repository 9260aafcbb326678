// Stand-in for the rules engine's rule object implementation: a rule object whose attribute
// values are kept by its storage manager.
package norvora.creole.execution;

import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.database.ConvertedRuleObjectDataStorage;
import norvora.util.exception.AppRuntimeException;

public final class InternalRuleObject implements RuleObject {

  /**
   * Keeps the attribute values of one rule object.
   */
  public interface RuleObjectStorageManager {

    /**
     * Adds (or replaces) the value of the attribute the value names.
     *
     * @param attributeValue the attribute value
     */
    void addAttributeValue(InternalAttributeValue<?> attributeValue);

    /**
     * @param attributeName an attribute's name
     * @return its value, or null when none was added
     */
    InternalAttributeValue<?> getAttributeValue(String attributeName);
  }

  /** The rule object's class. */
  private final RuleClass ruleClass;

  /** Keeps the attribute values. */
  private final RuleObjectStorageManager storageManager;

  /**
   * Makes a rule object without attribute values; they are added through its storage manager.
   *
   * @param ruleClass the rule object's class
   * @param dataStorage the storage of the session's in-memory rule objects
   */
  public InternalRuleObject(final RuleClass ruleClass,
    final ConvertedRuleObjectDataStorage dataStorage) {
    this.ruleClass = ruleClass;
    this.storageManager = dataStorage.newRuleObjectStorageManager(this);
  }

  /** @return the manager that keeps the attribute values */
  public RuleObjectStorageManager getStorageManager() {
    return storageManager;
  }

  @Override
  public RuleClass getRuleClass() {
    return ruleClass;
  }

  @Override
  @SuppressWarnings("rawtypes")
  public AttributeValue getAttributeValue(final String attributeName) {
    final InternalAttributeValue<?> attributeValue =
      storageManager.getAttributeValue(attributeName);
    if (attributeValue == null) {
      throw new AppRuntimeException("The rule object of class " + ruleClass.qualifiedName()
        + " has no attribute " + attributeName);
    }
    return attributeValue;
  }
}
