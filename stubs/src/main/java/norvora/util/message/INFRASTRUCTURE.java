// Stand-in for the platform's INFRASTRUCTURE message catalog.
package norvora.util.message;

public final class INFRASTRUCTURE {

  /** A resource bundle has no such property: %1s is the property, %2s the bundle. */
  public static final CatEntry LOG_ID_RES_PROP_NOT_FOUND = new CatEntry("INFRASTRUCTURE",
    "LOG_ID_RES_PROP_NOT_FOUND", "The property '%1s' was not found in the resource bundle '%2s'.");

  private INFRASTRUCTURE() {
  }
}
