package norvora.advisor.entity.fact;

/**
 * Factory for the AdviceContextRules entity: its data access comes from the generated base class.
 */
public final class AdviceContextRulesFactory extends
  norvora.advisor.entity.base.AdviceContextRules {

  /**
   * Returns an instance of a AdviceContextRules.
   *
   */
  public static norvora.advisor.entity.intf.AdviceContextRules newInstance() {

    // Lookup is keyed on the AdviceContextRules interface, so a registered implementation is preferred over
    // this class.
    norvora.advisor.entity.intf.AdviceContextRules result = (norvora.advisor.entity.intf.AdviceContextRules)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.entity.intf.AdviceContextRules.class);

    // The factory may not be configured with an instance of the entity class.
    // If not, use its own implementation.
    if (result == null) {
      result = (norvora.advisor.entity.intf.AdviceContextRules) norvora.util.internal.ProcessFactory.useInstance(new AdviceContextRulesFactory());
    }

    return result;
  }

  /**
   * Default constructor for the implementation class.
   */
  private AdviceContextRulesFactory() {
  }

}
