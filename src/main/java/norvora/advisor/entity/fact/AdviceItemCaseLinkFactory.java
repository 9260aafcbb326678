package norvora.advisor.entity.fact;

/**
 * Factory for the AdviceItemCaseLink entity: its data access comes from the generated base class.
 */
public final class AdviceItemCaseLinkFactory extends
  norvora.advisor.entity.base.AdviceItemCaseLink {

  /**
   * Returns an instance of a AdviceItemCaseLink.
   *
   */
  public static norvora.advisor.entity.intf.AdviceItemCaseLink newInstance() {

    // Lookup is keyed on the AdviceItemCaseLink interface, so a registered implementation is preferred over
    // this class.
    norvora.advisor.entity.intf.AdviceItemCaseLink result = (norvora.advisor.entity.intf.AdviceItemCaseLink)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.entity.intf.AdviceItemCaseLink.class);

    // The factory may not be configured with an instance of the entity class.
    // If not, use its own implementation.
    if (result == null) {
      result = (norvora.advisor.entity.intf.AdviceItemCaseLink) norvora.util.internal.ProcessFactory.useInstance(new AdviceItemCaseLinkFactory());
    }

    return result;
  }

  /**
   * Default constructor for the implementation class.
   */
  private AdviceItemCaseLinkFactory() {
  }

}
