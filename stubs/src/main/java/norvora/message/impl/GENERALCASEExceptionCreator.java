// Stand-in for the platform's exception creator of the GENERALCASE catalog: each method returns
// an AppException carrying one of the catalog's messages.
package norvora.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

public final class GENERALCASEExceptionCreator {

  private static final String kCatalog = "GENERALCASE";

  private static final CatEntry ERR_CASESECURITY_CHECK_READONLY_RIGHTS = new CatEntry(kCatalog,
    "ERR_CASESECURITY_CHECK_READONLY_RIGHTS", "You have read-only rights on this case.");

  private static final CatEntry ERR_CASESECURITY_CHECK_RIGHTS = new CatEntry(kCatalog,
    "ERR_CASESECURITY_CHECK_RIGHTS", "You have no rights on this restricted case.");

  private static final CatEntry ERR_CASESECURITY_CHECK_ACCESS_RIGHTS = new CatEntry(kCatalog,
    "ERR_CASESECURITY_CHECK_ACCESS_RIGHTS", "You have no access to this case.");

  private GENERALCASEExceptionCreator() {
  }

  public static AppException ERR_CASESECURITY_CHECK_READONLY_RIGHTS() {
    return new AppException(ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
  }

  public static AppException ERR_CASESECURITY_CHECK_RIGHTS() {
    return new AppException(ERR_CASESECURITY_CHECK_RIGHTS);
  }

  public static AppException ERR_CASESECURITY_CHECK_ACCESS_RIGHTS() {
    return new AppException(ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
  }
}
