package norvora.advisor.entity.fact;

/**
 * Factory for the ImageLink entity: its data access comes from the generated base class.
 */
public final class ImageLinkFactory extends
  norvora.advisor.entity.base.ImageLink {

  /**
   * Returns an instance of a ImageLink.
   *
   */
  public static norvora.advisor.entity.intf.ImageLink newInstance() {

    // Lookup is keyed on the ImageLink interface, so a registered implementation is preferred over
    // this class.
    norvora.advisor.entity.intf.ImageLink result = (norvora.advisor.entity.intf.ImageLink)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.entity.intf.ImageLink.class);

    // The factory may not be configured with an instance of the entity class.
    // If not, use its own implementation.
    if (result == null) {
      result = (norvora.advisor.entity.intf.ImageLink) norvora.util.internal.ProcessFactory.useInstance(new ImageLinkFactory());
    }

    return result;
  }

  /**
   * Default constructor for the implementation class.
   */
  private ImageLinkFactory() {
  }

}
