package norvora.advisor.entity.fact;

/**
 * Factory for the AdviceCaseIssue entity: its data access comes from the generated base class.
 */
public final class AdviceCaseIssueFactory extends
  norvora.advisor.entity.base.AdviceCaseIssue {

  /**
   * Returns an instance of a AdviceCaseIssue.
   *
   */
  public static norvora.advisor.entity.intf.AdviceCaseIssue newInstance() {

    // Lookup is keyed on the AdviceCaseIssue interface, so a registered implementation is preferred over
    // this class.
    norvora.advisor.entity.intf.AdviceCaseIssue result = (norvora.advisor.entity.intf.AdviceCaseIssue)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.entity.intf.AdviceCaseIssue.class);

    // The factory may not be configured with an instance of the entity class.
    // If not, use its own implementation.
    if (result == null) {
      result = (norvora.advisor.entity.intf.AdviceCaseIssue) norvora.util.internal.ProcessFactory.useInstance(new AdviceCaseIssueFactory());
    }

    return result;
  }

  /**
   * Default constructor for the implementation class.
   */
  private AdviceCaseIssueFactory() {
  }

}
