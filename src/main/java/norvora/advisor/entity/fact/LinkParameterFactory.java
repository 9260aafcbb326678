package norvora.advisor.entity.fact;

/**
 * Factory for the LinkParameter entity: its data access comes from the generated base class.
 */
public final class LinkParameterFactory extends
  norvora.advisor.entity.base.LinkParameter {

  /**
   * Returns an instance of a LinkParameter.
   *
   */
  public static norvora.advisor.entity.intf.LinkParameter newInstance() {

    // Lookup is keyed on the LinkParameter interface, so a registered implementation is preferred over
    // this class.
    norvora.advisor.entity.intf.LinkParameter result = (norvora.advisor.entity.intf.LinkParameter)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.entity.intf.LinkParameter.class);

    // The factory may not be configured with an instance of the entity class.
    // If not, use its own implementation.
    if (result == null) {
      result = (norvora.advisor.entity.intf.LinkParameter) norvora.util.internal.ProcessFactory.useInstance(new LinkParameterFactory());
    }

    return result;
  }

  /**
   * Default constructor for the implementation class.
   */
  private LinkParameterFactory() {
  }

}
