// Stand-in for the platform's validation messages: the messages gathered on this thread during
// an operation; failIfErrorsExist raises them together as an InformationalException.
package norvora.util.persistence;

import java.util.ArrayList;
import java.util.List;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public final class ValidationHelper {

  private static final ThreadLocal<List<String>> kMessages = ThreadLocal.withInitial(ArrayList::new);

  private ValidationHelper() {
  }

  public static void addValidationError(final AppException message) {
    kMessages.get().add(message.getMessage());
  }

  /** Raises the gathered messages, if any, and clears them. */
  public static void failIfErrorsExist() throws InformationalException {
    final List<String> messages = kMessages.get();
    if (!messages.isEmpty()) {
      kMessages.remove();
      throw new InformationalException(messages);
    }
  }
}
