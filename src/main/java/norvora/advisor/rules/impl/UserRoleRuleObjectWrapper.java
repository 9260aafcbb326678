package norvora.advisor.rules.impl;

import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.RuleObject;

/**
 * Wraps the user role rule object with accessors for the fields we need.
 */
public class UserRoleRuleObjectWrapper {

  /** rule object implementing UserRole */
  protected final RuleObject userRoleRuleObject;

  /** Construct the wrapper class. */
  public UserRoleRuleObjectWrapper(RuleObject userRoleRuleObject) {

    this.userRoleRuleObject = userRoleRuleObject;

  }

  /**
   * @return the roleName value contained in the user role subclass.  May be null or
   * "".
   * */
  public String getRole() {

    // This reads the rule attribute roleName, which this class exposes as getRole. Renaming that
    // attribute in the rules breaks this lookup.
    final AttributeValue<String> value = userRoleRuleObject
        .getAttributeValue("roleName");
    return value.getValue();
  }

}
