// Stand-in for the rules engine's session implementation: searches through the bound rule object
// converters, makes the rule objects that derivations create, and tracks which attribute value is
// being calculated so that each value learns the rule sets it rests on.
package norvora.creole.execution.session;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.Map;

import norvora.creole.execution.AttributeValueState;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalAttributeValue_Factory;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectSearchCriteria;
import norvora.creole.ruleitem.InternalRuleAttributeAvailability;
import norvora.creole.ruleitem.InternalRuleClass;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.database.ConvertedAttributeValueStorageManager;
import norvora.creole.storage.database.ConvertedRuleObjectDataStorage;
import norvora.creole.storage.database.RuleObjectConverter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class InternalSession implements Session {

  /** The converters that turn stored data into rule objects. */
  private final Collection<? extends RuleObjectConverter> converters;

  /** The storage of this session's in-memory rule objects. */
  private final ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage =
    new ConvertedRuleObjectDataStorage();

  /** The attribute values being calculated, the innermost first. */
  private final Deque<InternalAttributeValue<?>> calculations = new ArrayDeque<>();

  /**
   * @param converters the converters that turn stored data into rule objects
   */
  public InternalSession(final Collection<? extends RuleObjectConverter> converters) {
    this.converters = converters;
  }

  @Override
  public List<RuleObject> searchRuleObjects(final RuleObjectSearchCriteria criteria)
    throws AppException, InformationalException {
    final List<RuleObject> ruleObjects = new ArrayList<>();
    final String qualifiedName = criteria.ruleClass().qualifiedName();
    for (final RuleObjectConverter converter : converters) {
      if (converter.getMappedRuleClassNames().contains(qualifiedName)) {
        ruleObjects.addAll(converter.convert(this, criteria));
      }
    }
    return ruleObjects;
  }

  /**
   * Makes a rule object, as a derivation creates one: the given attributes are specified, the
   * others are calculated by their derivations when asked for.
   *
   * @param ruleClass the rule object's class
   * @param specifiedValues values by attribute name
   * @return the rule object
   */
  public InternalRuleObject createRuleObject(final RuleClass ruleClass,
    final Map<String, ?> specifiedValues) {
    final InternalRuleObject ruleObject =
      new InternalRuleObject(ruleClass, convertedRuleObjectDataStorage);
    for (final InternalRuleAttributeAvailability availability : ((InternalRuleClass) ruleClass)
      .allAttributeAvailabilities()) {
      final String name = availability.ruleAttribute().name();
      final boolean specified = specifiedValues.containsKey(name);
      ruleObject.getStorageManager().addAttributeValue(
        InternalAttributeValue_Factory.getFactory().getInstance(this, availability,
          specified ? specifiedValues.get(name) : null,
          specified ? AttributeValueState.SPECIFIED : AttributeValueState.NOT_YET_CALCULATED,
          new ConvertedAttributeValueStorageManager(ruleObject)));
    }
    return ruleObject;
  }

  /** @return the storage of this session's in-memory rule objects */
  public ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage() {
    return convertedRuleObjectDataStorage;
  }

  /**
   * Notes that a derivation starts calculating the value.
   *
   * @param attributeValue the value being calculated
   */
  public void startCalculation(final InternalAttributeValue<?> attributeValue) {
    calculations.push(attributeValue);
  }

  /** Notes that the innermost calculation has ended. */
  public void endCalculation() {
    calculations.pop();
  }

  /** @return the value being calculated (the innermost), or null */
  public InternalAttributeValue<?> currentCalculation() {
    return calculations.peek();
  }
}
