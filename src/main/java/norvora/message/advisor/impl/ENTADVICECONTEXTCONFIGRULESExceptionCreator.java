package norvora.message.advisor.impl;

import norvora.message.advisor.ENTADVICECONTEXTCONFIGRULES;
import norvora.util.exception.AppException;

/**
 * Creates the exceptions of the ENTADVICECONTEXTCONFIGRULES messages.
 */
public final class ENTADVICECONTEXTCONFIGRULESExceptionCreator {

  /**
   * The ERR_RULE_SET_ALREADY_ADDED message as an exception.
   */
  public static AppException ERR_RULE_SET_ALREADY_ADDED() {
    return new AppException(ENTADVICECONTEXTCONFIGRULES.ERR_RULE_SET_ALREADY_ADDED);
  }

  /**
   * The ERR_RULE_SET_INVALID message as an exception.
   */
  public static AppException ERR_RULE_SET_INVALID() {
    return new AppException(ENTADVICECONTEXTCONFIGRULES.ERR_RULE_SET_INVALID);
  }

  private ENTADVICECONTEXTCONFIGRULESExceptionCreator() {
  }
}
