package norvora.advisor.entity.fact;

/**
 * Factory for the AdviceContextItem entity: its data access comes from the generated base class.
 */
public final class AdviceContextItemFactory extends
  norvora.advisor.entity.base.AdviceContextItem {

  /**
   * Returns an instance of a AdviceContextItem.
   *
   */
  public static norvora.advisor.entity.intf.AdviceContextItem newInstance() {

    // Lookup is keyed on the AdviceContextItem interface, so a registered implementation is preferred over
    // this class.
    norvora.advisor.entity.intf.AdviceContextItem result = (norvora.advisor.entity.intf.AdviceContextItem)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.entity.intf.AdviceContextItem.class);

    // The factory may not be configured with an instance of the entity class.
    // If not, use its own implementation.
    if (result == null) {
      result = (norvora.advisor.entity.intf.AdviceContextItem) norvora.util.internal.ProcessFactory.useInstance(new AdviceContextItemFactory());
    }

    return result;
  }

  /**
   * Default constructor for the implementation class.
   */
  private AdviceContextItemFactory() {
  }

}
