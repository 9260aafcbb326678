package norvora.advisor.entity.fact;

/**
 * Factory for the AdviceItemLink entity: its data access comes from the generated base class.
 */
public final class AdviceItemLinkFactory extends
  norvora.advisor.entity.base.AdviceItemLink {

  /**
   * Returns an instance of a AdviceItemLink.
   *
   */
  public static norvora.advisor.entity.intf.AdviceItemLink newInstance() {

    // Lookup is keyed on the AdviceItemLink interface, so a registered implementation is preferred over
    // this class.
    norvora.advisor.entity.intf.AdviceItemLink result = (norvora.advisor.entity.intf.AdviceItemLink)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.entity.intf.AdviceItemLink.class);

    // The factory may not be configured with an instance of the entity class.
    // If not, use its own implementation.
    if (result == null) {
      result = (norvora.advisor.entity.intf.AdviceItemLink) norvora.util.internal.ProcessFactory.useInstance(new AdviceItemLinkFactory());
    }

    return result;
  }

  /**
   * Default constructor for the implementation class.
   */
  private AdviceItemLinkFactory() {
  }

}
