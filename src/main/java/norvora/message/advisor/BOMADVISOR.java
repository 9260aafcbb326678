/*
 * Catalog entries for the advisor business object modules: an error for a configuration that does
 * not exist, whose %1s takes the configuration, and the display name of the type.
 */
package norvora.message.advisor;

import norvora.util.message.CatEntry;

/**
 * The messages of the advisor business object modules.
 */
public final class BOMADVISOR {

  public static final CatEntry ERR_ADVISOR_BOM_DOES_NOT_EXIST =
    new CatEntry("BOMADVISOR", "ERR_ADVISOR_BOM_DOES_NOT_EXIST", "The advice context configuration %1s does not exist.");

  public static final CatEntry INF_ADVISOR_BUSINESS_OBJECT_TYPE =
    new CatEntry("BOMADVISOR", "INF_ADVISOR_BUSINESS_OBJECT_TYPE", "Advice Context Configuration");

  private BOMADVISOR() {
  }
}
