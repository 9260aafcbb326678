package norvora.advisor.entity.fact;

/**
 * Factory for the AdviceItemParameter entity: its data access comes from the generated base class.
 */
public final class AdviceItemParameterFactory extends
  norvora.advisor.entity.base.AdviceItemParameter {

  /**
   * Returns an instance of a AdviceItemParameter.
   *
   */
  public static norvora.advisor.entity.intf.AdviceItemParameter newInstance() {

    // Lookup is keyed on the AdviceItemParameter interface, so a registered implementation is preferred over
    // this class.
    norvora.advisor.entity.intf.AdviceItemParameter result = (norvora.advisor.entity.intf.AdviceItemParameter)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.entity.intf.AdviceItemParameter.class);

    // The factory may not be configured with an instance of the entity class.
    // If not, use its own implementation.
    if (result == null) {
      result = (norvora.advisor.entity.intf.AdviceItemParameter) norvora.util.internal.ProcessFactory.useInstance(new AdviceItemParameterFactory());
    }

    return result;
  }

  /**
   * Default constructor for the implementation class.
   */
  private AdviceItemParameterFactory() {
  }

}
