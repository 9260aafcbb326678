package norvora.advisor.entity.fact;

/**
 * Factory for the AdviceContextKey entity: its data access comes from the generated base class.
 */
public final class AdviceContextKeyFactory extends
  norvora.advisor.entity.base.AdviceContextKey {

  /**
   * Returns an instance of a AdviceContextKey.
   *
   */
  public static norvora.advisor.entity.intf.AdviceContextKey newInstance() {

    // Lookup is keyed on the AdviceContextKey interface, so a registered implementation is preferred over
    // this class.
    norvora.advisor.entity.intf.AdviceContextKey result = (norvora.advisor.entity.intf.AdviceContextKey)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.entity.intf.AdviceContextKey.class);

    // The factory may not be configured with an instance of the entity class.
    // If not, use its own implementation.
    if (result == null) {
      result = (norvora.advisor.entity.intf.AdviceContextKey) norvora.util.internal.ProcessFactory.useInstance(new AdviceContextKeyFactory());
    }

    return result;
  }

  /**
   * Default constructor for the implementation class.
   */
  private AdviceContextKeyFactory() {
  }

}
