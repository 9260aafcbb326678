package norvora.advisor.entity.fact;

/**
 * Factory for the AdviceItemUserRole entity: its data access comes from the generated base class.
 */
public final class AdviceItemUserRoleFactory extends
  norvora.advisor.entity.base.AdviceItemUserRole {

  /**
   * Returns an instance of a AdviceItemUserRole.
   *
   */
  public static norvora.advisor.entity.intf.AdviceItemUserRole newInstance() {

    // Lookup is keyed on the AdviceItemUserRole interface, so a registered implementation is preferred over
    // this class.
    norvora.advisor.entity.intf.AdviceItemUserRole result = (norvora.advisor.entity.intf.AdviceItemUserRole)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.entity.intf.AdviceItemUserRole.class);

    // The factory may not be configured with an instance of the entity class.
    // If not, use its own implementation.
    if (result == null) {
      result = (norvora.advisor.entity.intf.AdviceItemUserRole) norvora.util.internal.ProcessFactory.useInstance(new AdviceItemUserRoleFactory());
    }

    return result;
  }

  /**
   * Default constructor for the implementation class.
   */
  private AdviceItemUserRoleFactory() {
  }

}
