package norvora.advisor.entity.fact;

/**
 * Factory for the AdviceXMLResult entity: its data access comes from the generated base class.
 */
public final class AdviceXMLResultFactory extends
  norvora.advisor.entity.base.AdviceXMLResult {

  /**
   * Returns an instance of a AdviceXMLResult.
   *
   */
  public static norvora.advisor.entity.intf.AdviceXMLResult newInstance() {

    // Lookup is keyed on the AdviceXMLResult interface, so a registered implementation is preferred over
    // this class.
    norvora.advisor.entity.intf.AdviceXMLResult result = (norvora.advisor.entity.intf.AdviceXMLResult)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.entity.intf.AdviceXMLResult.class);

    // The factory may not be configured with an instance of the entity class.
    // If not, use its own implementation.
    if (result == null) {
      result = (norvora.advisor.entity.intf.AdviceXMLResult) norvora.util.internal.ProcessFactory.useInstance(new AdviceXMLResultFactory());
    }

    return result;
  }

  /**
   * Default constructor for the implementation class.
   */
  private AdviceXMLResultFactory() {
  }

}
