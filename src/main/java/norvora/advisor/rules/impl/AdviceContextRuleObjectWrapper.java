/*
 * Wraps the rule object of an advice context and exposes its "advice" attribute as advice item
 * wrappers.
 */
package norvora.advisor.rules.impl;

import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.util.persistence.GuiceWrapper;

import java.util.ArrayList;
import java.util.List;

public class AdviceContextRuleObjectWrapper {

  protected final RuleObject adviceContextRuleObject;
 
  public AdviceContextRuleObjectWrapper(RuleObject adviceContextRuleObject) {
    GuiceWrapper.getInjector().injectMembers(this);
    this.adviceContextRuleObject = adviceContextRuleObject;
  }
  
  /**
   * Each element of the "advice" list is wrapped in order, and an empty list gives an empty
   * result. The cast is unchecked, so an attribute of another type fails only when its value is
   * used.
   */
  @SuppressWarnings("unchecked")
  public List<AdviceItemRuleObjectWrapper> getAdviceList() {
    List<AdviceItemRuleObjectWrapper> result = new ArrayList<>();
    AttributeValue<List<? extends RuleObject>> adviceRuleObjectList =
      (AttributeValue<List<? extends RuleObject>>) adviceContextRuleObject.getAttributeValue("advice");
    List<? extends RuleObject> adviceList = adviceRuleObjectList.getValue();
    for (RuleObject adviceRuleObject: adviceList) {
      result.add(new AdviceItemRuleObjectWrapper(adviceRuleObject));
    }
    return result;
  }
}
