package norvora.message.advisor.impl;

import norvora.util.message.CatEntry;
import norvora.util.exception.AppException;

/**
 * Creates the exceptions of the ENTLINK messages.
 */
public final class ENTLINKExceptionCreator {

  /**
   * The ERR_XFV_EXTERNAL_MODAL_LINK message as an exception.
   */
  public static AppException ERR_XFV_EXTERNAL_MODAL_LINK() {
    return new AppException(new CatEntry("ENTLINK", "ERR_XFV_EXTERNAL_MODAL_LINK",
      "An external link cannot be opened in a modal window."));
  }

  private ENTLINKExceptionCreator() {
  }
}
