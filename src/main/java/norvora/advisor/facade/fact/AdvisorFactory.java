package norvora.advisor.facade.fact;

import norvora.util.type.AccessLevel;

/**
 * Norvora Advisor provides a communication channel between a client and a rule
 * execution engine. Clients call the interface method to get advice from the
 * rule execution engine against a set of data. Clients also call the interface
 * method to determine whether the data on which some previous advice was based
 * has changed as a result of an update to the underlying data.
 */
@AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
public final class AdvisorFactory extends
  norvora.advisor.facade.impl.Advisor {

  /**
   * Returns an instance of a Advisor.
   *
   */
  @AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public static norvora.advisor.facade.intf.Advisor newInstance() {

    // Lookup is keyed on the Advisor interface, so a registered implementation is preferred over
    // this class.
    norvora.advisor.facade.intf.Advisor result = (norvora.advisor.facade.intf.Advisor)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.facade.intf.Advisor.class);

    // The factory may not be configured with an instance of the process class.
    // If not, use its own implementation.
    if (result == null) {
      // The constructor is private, so this is the only place the fallback is built. Callers get
      // what useInstance returns, not the bare object.
      result = (norvora.advisor.facade.intf.Advisor) norvora.util.internal.ProcessFactory.useInstance(new AdvisorFactory());
    }

    return result;
  }

  /**
   * Default constructor for the implementation class.
   */
  private AdvisorFactory() {
  }

}
