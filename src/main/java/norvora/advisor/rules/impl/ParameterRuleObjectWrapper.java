package norvora.advisor.rules.impl;

import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.RuleObject;

/**
 * Wraps the parameter rule object with accessors for the fields we need.
 */
public class ParameterRuleObjectWrapper {

  /** rule object implementing Parameter */
  protected final RuleObject parameterRuleObject;

  /** Construct the wrapper class. */
  public ParameterRuleObjectWrapper(RuleObject parameterRuleObject) {

    // No injection is needed here, because this wrapper only reads attributes of the wrapped rule
    // object.
    this.parameterRuleObject = parameterRuleObject;

  }

  /**
   * @return the name value contained in the parameter subclass.  May be null or
   * "".
   * */
  public String getName() {

    final AttributeValue<String> value = parameterRuleObject
        .getAttributeValue("name");
    return value.getValue();
  }

  /**
   * @return the value value contained in the parameter subclass.  May be null or
   * "".
   * */
  public Object getValue() {

    // The value is left untyped because a parameter can hold a number, a date or a string.
    // ParameterFactory chooses by its runtime class.
    final AttributeValue<?> value = parameterRuleObject
        .getAttributeValue("value");
    return value.getValue();

  }
}
