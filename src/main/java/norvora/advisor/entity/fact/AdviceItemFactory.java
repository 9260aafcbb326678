package norvora.advisor.entity.fact;

/**
 * Factory for the AdviceItem entity: its data access comes from the generated base class.
 */
public final class AdviceItemFactory extends
  norvora.advisor.entity.base.AdviceItem {

  /**
   * Returns an instance of a AdviceItem.
   *
   */
  public static norvora.advisor.entity.intf.AdviceItem newInstance() {

    // Lookup is keyed on the AdviceItem interface, so a registered implementation is preferred over
    // this class.
    norvora.advisor.entity.intf.AdviceItem result = (norvora.advisor.entity.intf.AdviceItem)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.entity.intf.AdviceItem.class);

    // The factory may not be configured with an instance of the entity class.
    // If not, use its own implementation.
    if (result == null) {
      result = (norvora.advisor.entity.intf.AdviceItem) norvora.util.internal.ProcessFactory.useInstance(new AdviceItemFactory());
    }

    return result;
  }

  /**
   * Default constructor for the implementation class.
   */
  private AdviceItemFactory() {
  }

}
