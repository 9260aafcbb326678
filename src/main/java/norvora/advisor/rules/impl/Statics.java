package norvora.advisor.rules.impl;

import norvora.advisor.rules.type.impl.AdviceItem;
import norvora.advisor.rules.type.impl.AdviceResult;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;

import java.util.ArrayList;
import java.util.List;

/** A class for holding a static helper implementation which can be shared
 * by the various interfaces from which an AdviceResult can be executed.
 */
public class Statics {

  /**
   * The constructor is protected, so callers use the static helper instead of creating instances,
   * while subclasses remain possible.
   */
  protected Statics() {

  }

  /**
   * Returns {@link AdviceResult}, given the result of executing the advice rules
   * 
   * @param session - the creole session object
   * @param adviceItemList - a list containing {@link RuleObject} instances of the various
   *        AdviceItem subclasses. 
   * 
   */
  public static AdviceResult computeAdviceResult(final Session session,
    final List<RuleObject> adviceItemList) {
    final List<AdviceItem> items = new ArrayList<>();

    for (final RuleObject item : adviceItemList) {
      // get the 'canonical', comparable, java.lang representation of the
      // advice item rule object.
      final AdviceItemRuleObjectWrapper wrapper = new AdviceItemRuleObjectWrapper(
        item);

      // Only items whose showAdvice is true are kept. The Boolean is unboxed for this test, so it
      // must not be null.
      if (wrapper.getShowAdvice()) {
        // This is the natural representation of advice item for transport
        final AdviceItem adviceItem = new AdviceItem(wrapper.getShowAdvice(),
          wrapper.getAdviceText(), wrapper.getCase(), wrapper.getCategory(),
          wrapper.getEvidenceID(), wrapper.getEvidenceType(), wrapper
              .getStatus(), wrapper.getExpiry(), wrapper.getImage(), wrapper
              .getLinks(), wrapper.getParameters(), wrapper.getUserRoleList(),
          wrapper.getPriority(), wrapper.getSID());

        items.add(adviceItem);

      }

    }
    // AdviceResult copies and sorts the items by advice text, so the order of adviceItemList does
    // not affect the result.
    return new AdviceResult(items);
  }

}
