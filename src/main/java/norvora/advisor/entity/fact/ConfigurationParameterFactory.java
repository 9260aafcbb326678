package norvora.advisor.entity.fact;

/**
 * Factory for the ConfigurationParameter entity: its data access comes from the generated base class.
 */
public final class ConfigurationParameterFactory extends
  norvora.advisor.entity.base.ConfigurationParameter {

  /**
   * Returns an instance of a ConfigurationParameter.
   *
   */
  public static norvora.advisor.entity.intf.ConfigurationParameter newInstance() {

    // Lookup is keyed on the ConfigurationParameter interface, so a registered implementation is preferred over
    // this class.
    norvora.advisor.entity.intf.ConfigurationParameter result = (norvora.advisor.entity.intf.ConfigurationParameter)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.entity.intf.ConfigurationParameter.class);

    // The factory may not be configured with an instance of the entity class.
    // If not, use its own implementation.
    if (result == null) {
      result = (norvora.advisor.entity.intf.ConfigurationParameter) norvora.util.internal.ProcessFactory.useInstance(new ConfigurationParameterFactory());
    }

    return result;
  }

  /**
   * Default constructor for the implementation class.
   */
  private ConfigurationParameterFactory() {
  }

}
