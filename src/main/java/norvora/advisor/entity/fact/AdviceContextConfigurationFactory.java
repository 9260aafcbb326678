package norvora.advisor.entity.fact;

/**
 * Factory for the AdviceContextConfiguration entity: its data access comes from the generated base class.
 */
public final class AdviceContextConfigurationFactory extends
  norvora.advisor.entity.base.AdviceContextConfiguration {

  /**
   * Returns an instance of a AdviceContextConfiguration.
   *
   */
  public static norvora.advisor.entity.intf.AdviceContextConfiguration newInstance() {

    // Lookup is keyed on the AdviceContextConfiguration interface, so a registered implementation is preferred over
    // this class.
    norvora.advisor.entity.intf.AdviceContextConfiguration result = (norvora.advisor.entity.intf.AdviceContextConfiguration)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.entity.intf.AdviceContextConfiguration.class);

    // The factory may not be configured with an instance of the entity class.
    // If not, use its own implementation.
    if (result == null) {
      result = (norvora.advisor.entity.intf.AdviceContextConfiguration) norvora.util.internal.ProcessFactory.useInstance(new AdviceContextConfigurationFactory());
    }

    return result;
  }

  /**
   * Default constructor for the implementation class.
   */
  private AdviceContextConfigurationFactory() {
  }

}
