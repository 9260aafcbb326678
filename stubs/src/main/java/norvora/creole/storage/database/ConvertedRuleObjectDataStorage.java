// Stand-in for the rules engine's storage of converted rule objects: one per session; it keeps
// each rule object's attribute values in memory, by attribute name.
package norvora.creole.storage.database;

import java.util.LinkedHashMap;
import java.util.Map;

import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalRuleObject;

public final class ConvertedRuleObjectDataStorage {

  /**
   * Keeps one rule object's attribute values in memory.
   */
  private static final class InMemoryRuleObjectStorageManager
    implements InternalRuleObject.RuleObjectStorageManager {

    /** The attribute values by attribute name. */
    private final Map<String, InternalAttributeValue<?>> attributeValues = new LinkedHashMap<>();

    @Override
    public void addAttributeValue(final InternalAttributeValue<?> attributeValue) {
      attributeValues.put(attributeValue.name(), attributeValue);
    }

    @Override
    public InternalAttributeValue<?> getAttributeValue(final String attributeName) {
      return attributeValues.get(attributeName);
    }
  }

  /**
   * @param ruleObject the rule object
   * @return a manager that keeps its attribute values in memory
   */
  public InternalRuleObject.RuleObjectStorageManager newRuleObjectStorageManager(
    final InternalRuleObject ruleObject) {
    return new InMemoryRuleObjectStorageManager();
  }
}
