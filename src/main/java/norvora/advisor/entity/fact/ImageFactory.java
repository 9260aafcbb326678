package norvora.advisor.entity.fact;

/**
 * Factory for the Image entity: its data access comes from the generated base class.
 */
public final class ImageFactory extends
  norvora.advisor.entity.base.Image {

  /**
   * Returns an instance of a Image.
   *
   */
  public static norvora.advisor.entity.intf.Image newInstance() {

    // Lookup is keyed on the Image interface, so a registered implementation is preferred over
    // this class.
    norvora.advisor.entity.intf.Image result = (norvora.advisor.entity.intf.Image)
      norvora.util.internal.ProcessFactory.getInstance(norvora.advisor.entity.intf.Image.class);

    // The factory may not be configured with an instance of the entity class.
    // If not, use its own implementation.
    if (result == null) {
      result = (norvora.advisor.entity.intf.Image) norvora.util.internal.ProcessFactory.useInstance(new ImageFactory());
    }

    return result;
  }

  /**
   * Default constructor for the implementation class.
   */
  private ImageFactory() {
  }

}
