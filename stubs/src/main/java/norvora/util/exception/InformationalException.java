// Stand-in for the platform's informational exception: the messages gathered during one
// operation, raised together when the operation fails validation.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InformationalException extends Exception {

  private static final long serialVersionUID = 1L;

  private final List<String> messages;

  public InformationalException(final List<String> messages) {
    super(String.join("\n", messages));
    this.messages = Collections.unmodifiableList(new ArrayList<>(messages));
  }

  public List<String> getMessages() {
    return messages;
  }
}
