package norvora.advisor.entity.fact;

/**
 * Factory for the Link entity: its data access comes from the generated base class.
 */
public final class LinkFactory extends
  norvora.advisor.entity.base.Link {

  /**
   * Returns an instance of a Link.
   *
   */
  public static norvora.advisor.entity.intf.Link newInstance() {

    // Lookup is keyed on the Link interface, so a registered implementation is preferred over
    // this class.
    norvora.advisor.entity.intf.Link result = (norvora.advisor.entity.intf.Link)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.entity.intf.Link.class);

    // The factory may not be configured with an instance of the entity class.
    // If not, use its own implementation.
    if (result == null) {
      result = (norvora.advisor.entity.intf.Link) norvora.util.internal.ProcessFactory.useInstance(new LinkFactory());
    }

    return result;
  }

  /**
   * Default constructor for the implementation class.
   */
  private LinkFactory() {
  }

}
