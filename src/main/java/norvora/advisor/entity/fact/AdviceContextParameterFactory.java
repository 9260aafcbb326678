package norvora.advisor.entity.fact;

/**
 * Factory for the AdviceContextParameter entity: its data access comes from the generated base class.
 */
public final class AdviceContextParameterFactory extends
  norvora.advisor.entity.base.AdviceContextParameter {

  /**
   * Returns an instance of a AdviceContextParameter.
   *
   */
  public static norvora.advisor.entity.intf.AdviceContextParameter newInstance() {

    // Lookup is keyed on the AdviceContextParameter interface, so a registered implementation is preferred over
    // this class.
    norvora.advisor.entity.intf.AdviceContextParameter result = (norvora.advisor.entity.intf.AdviceContextParameter)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.entity.intf.AdviceContextParameter.class);

    // The factory may not be configured with an instance of the entity class.
    // If not, use its own implementation.
    if (result == null) {
      result = (norvora.advisor.entity.intf.AdviceContextParameter) norvora.util.internal.ProcessFactory.useInstance(new AdviceContextParameterFactory());
    }

    return result;
  }

  /**
   * Default constructor for the implementation class.
   */
  private AdviceContextParameterFactory() {
  }

}
