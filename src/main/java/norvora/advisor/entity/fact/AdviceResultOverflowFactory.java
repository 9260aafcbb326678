package norvora.advisor.entity.fact;

/**
 * Factory for the AdviceResultOverflow entity: its data access comes from the generated base class.
 */
public final class AdviceResultOverflowFactory extends
  norvora.advisor.entity.base.AdviceResultOverflow {

  /**
   * Returns an instance of a AdviceResultOverflow.
   *
   */
  public static norvora.advisor.entity.intf.AdviceResultOverflow newInstance() {

    // Lookup is keyed on the AdviceResultOverflow interface, so a registered implementation is preferred over
    // this class.
    norvora.advisor.entity.intf.AdviceResultOverflow result = (norvora.advisor.entity.intf.AdviceResultOverflow)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.entity.intf.AdviceResultOverflow.class);

    // The factory may not be configured with an instance of the entity class.
    // If not, use its own implementation.
    if (result == null) {
      result = (norvora.advisor.entity.intf.AdviceResultOverflow) norvora.util.internal.ProcessFactory.useInstance(new AdviceResultOverflowFactory());
    }

    return result;
  }

  /**
   * Default constructor for the implementation class.
   */
  private AdviceResultOverflowFactory() {
  }

}
