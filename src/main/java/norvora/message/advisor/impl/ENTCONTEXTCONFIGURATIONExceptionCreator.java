package norvora.message.advisor.impl;

import norvora.util.message.CatEntry;
import norvora.util.exception.AppException;

/**
 * Creates the exceptions of the ENTCONTEXTCONFIGURATION messages.
 */
public final class ENTCONTEXTCONFIGURATIONExceptionCreator {

  /**
   * The ERR_CONTEXT_CONFIGURATION_ALREADY_EXISTS message as an exception.
   */
  public static AppException ERR_CONTEXT_CONFIGURATION_ALREADY_EXISTS() {
    return new AppException(new CatEntry("ENTCONTEXTCONFIGURATION", "ERR_CONTEXT_CONFIGURATION_ALREADY_EXISTS",
      "An advice context configuration with this name already exists."));
  }

  private ENTCONTEXTCONFIGURATIONExceptionCreator() {
  }
}
