package norvora.advisor.entity.fact;

/**
 * Factory for the AdviceContext entity: its data access comes from the generated base class.
 */
public final class AdviceContextFactory extends
  norvora.advisor.entity.base.AdviceContext {

  /**
   * Returns an instance of a AdviceContext.
   *
   */
  public static norvora.advisor.entity.intf.AdviceContext newInstance() {

    // Lookup is keyed on the AdviceContext interface, so a registered implementation is preferred over
    // this class.
    norvora.advisor.entity.intf.AdviceContext result = (norvora.advisor.entity.intf.AdviceContext)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.entity.intf.AdviceContext.class);

    // The factory may not be configured with an instance of the entity class.
    // If not, use its own implementation.
    if (result == null) {
      result = (norvora.advisor.entity.intf.AdviceContext) norvora.util.internal.ProcessFactory.useInstance(new AdviceContextFactory());
    }

    return result;
  }

  /**
   * Default constructor for the implementation class.
   */
  private AdviceContextFactory() {
  }

}
