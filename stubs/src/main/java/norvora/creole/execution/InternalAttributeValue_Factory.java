// Stand-in for the rules engine's attribute value factory: makes the attribute values that a rule
// object converter gives its rule objects.
package norvora.creole.execution;

import norvora.creole.execution.session.InternalSession;
import norvora.creole.ruleitem.InternalRuleAttributeAvailability;

public final class InternalAttributeValue_Factory {

  /** The one factory. */
  private static final InternalAttributeValue_Factory kFactory =
    new InternalAttributeValue_Factory();

  private InternalAttributeValue_Factory() {
  }

  /** @return the factory */
  public static InternalAttributeValue_Factory getFactory() {
    return kFactory;
  }

  /**
   * Makes an attribute value.
   *
   * @param session the session the value is calculated in
   * @param availability the attribute, as the owning rule object's class has it
   * @param initialValue the value when specified, else null
   * @param initialState SPECIFIED, or NOT_YET_CALCULATED for a value its derivation calculates
   * @param storageManager ties the value to its rule object
   * @return the attribute value
   */
  public InternalAttributeValue<Object> getInstance(final InternalSession session,
    final InternalRuleAttributeAvailability availability, final Object initialValue,
    final AttributeValueState initialState,
    final InternalAttributeValue.AttributeValueStorageManager storageManager) {
    return new InternalAttributeValue<>(session, availability, initialValue, initialState,
      storageManager);
  }
}
