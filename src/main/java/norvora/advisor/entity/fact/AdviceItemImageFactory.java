package norvora.advisor.entity.fact;

/**
 * Factory for the AdviceItemImage entity: its data access comes from the generated base class.
 */
public final class AdviceItemImageFactory extends
  norvora.advisor.entity.base.AdviceItemImage {

  /**
   * Returns an instance of a AdviceItemImage.
   *
   */
  public static norvora.advisor.entity.intf.AdviceItemImage newInstance() {

    // Lookup is keyed on the AdviceItemImage interface, so a registered implementation is preferred over
    // this class.
    norvora.advisor.entity.intf.AdviceItemImage result = (norvora.advisor.entity.intf.AdviceItemImage)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.entity.intf.AdviceItemImage.class);

    // The factory may not be configured with an instance of the entity class.
    // If not, use its own implementation.
    if (result == null) {
      result = (norvora.advisor.entity.intf.AdviceItemImage) norvora.util.internal.ProcessFactory.useInstance(new AdviceItemImageFactory());
    }

    return result;
  }

  /**
   * Default constructor for the implementation class.
   */
  private AdviceItemImageFactory() {
  }

}
