package norvora.message.advisor.impl;

import norvora.util.message.CatEntry;
import norvora.util.exception.AppException;

/**
 * Creates the exceptions of the ENTADVICECONTEXTKEY messages.
 */
public final class ENTADVICECONTEXTKEYExceptionCreator {

  /**
   * The ERR_ADVICE_CONTEXT_KEY_ALREADY_EXISTS message as an exception.
   */
  public static AppException ERR_ADVICE_CONTEXT_KEY_ALREADY_EXISTS() {
    return new AppException(new CatEntry("ENTADVICECONTEXTKEY", "ERR_ADVICE_CONTEXT_KEY_ALREADY_EXISTS",
      "An advice context key with this name already exists."));
  }

  private ENTADVICECONTEXTKEYExceptionCreator() {
  }
}
