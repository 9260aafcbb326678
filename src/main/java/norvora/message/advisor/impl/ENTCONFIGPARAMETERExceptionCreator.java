package norvora.message.advisor.impl;

import norvora.util.message.CatEntry;
import norvora.util.exception.AppException;

/**
 * Creates the exceptions of the ENTCONFIGPARAMETER messages.
 */
public final class ENTCONFIGPARAMETERExceptionCreator {

  /**
   * The ERR_PARAMETER_ALREADY_EXISTS message as an exception.
   */
  public static AppException ERR_PARAMETER_ALREADY_EXISTS() {
    return new AppException(new CatEntry("ENTCONFIGPARAMETER", "ERR_PARAMETER_ALREADY_EXISTS",
      "A parameter with this name already exists for the advice context key."));
  }

  private ENTCONFIGPARAMETERExceptionCreator() {
  }
}
