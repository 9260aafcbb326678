// Stand-in for the platform's validation manager: messages added here are gathered with the
// other validation messages of the operation, which fails with them at its end.
package norvora.core.sl.infrastructure.impl;

import norvora.util.exception.AppException;
import norvora.util.persistence.ValidationHelper;

public final class ValidationManagerFactory {

  /** The manager of the current operation's messages. */
  public static final class ValidationManager {

    /** Adds the message; the lookup key and its number are not used by the stand-in. */
    public void addValidationHelperExceptionWithLookup(final AppException message,
      final String lookupKey, final int lookupNumber) {
      ValidationHelper.addValidationError(message);
    }
  }

  private static final ValidationManager kManager = new ValidationManager();

  private ValidationManagerFactory() {
  }

  public static ValidationManager getManager() {
    return kManager;
  }
}
