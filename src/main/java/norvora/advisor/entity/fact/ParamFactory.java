package norvora.advisor.entity.fact;

/**
 * Factory for the Param entity: its data access comes from the generated base class.
 */
public final class ParamFactory extends
  norvora.advisor.entity.base.Param {

  /**
   * Returns an instance of a Param.
   *
   */
  public static norvora.advisor.entity.intf.Param newInstance() {

    // Lookup is keyed on the Param interface, so a registered implementation is preferred over
    // this class.
    norvora.advisor.entity.intf.Param result = (norvora.advisor.entity.intf.Param)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.entity.intf.Param.class);

    // The factory may not be configured with an instance of the entity class.
    // If not, use its own implementation.
    if (result == null) {
      result = (norvora.advisor.entity.intf.Param) norvora.util.internal.ProcessFactory.useInstance(new ParamFactory());
    }

    return result;
  }

  /**
   * Default constructor for the implementation class.
   */
  private ParamFactory() {
  }

}
