package norvora.advisor.facade.fact;

/**
 * AdvisorAdmin wraps functions useful for importing and viewing norvora advisor
 * advice instances
 */
public final class AdvisorAdminFactory extends
  norvora.advisor.facade.impl.AdvisorAdmin {

  /**
   * Default constructor for the implementation class.
   */
  private AdvisorAdminFactory() {
  }

  /**
   * Returns an instance of a AdvisorAdmin.
   *
   * @return An instance of a AdvisorAdmin creates an instance of the factory
   * AdvisorAdminFactory.
   */
  public static norvora.advisor.facade.intf.AdvisorAdmin newInstance() {

    // Lookup is keyed on the interface, so a registered AdvisorAdmin implementation is preferred
    // over this class.
    norvora.advisor.facade.intf.AdvisorAdmin result = (norvora.advisor.facade.intf.AdvisorAdmin)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.facade.intf.AdvisorAdmin.class);

    // The factory may not be configured with an instance of the process class.
    // If not, use its own implementation.
    if (result == null) {
      // Only this method can build the fallback, because the constructor is private.
      result = (norvora.advisor.facade.intf.AdvisorAdmin) norvora.util.internal.ProcessFactory.useInstance(new AdvisorAdminFactory());
    }

    return result;
  }

}
