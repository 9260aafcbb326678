// Stand-in for the platform's RecordNotFoundException.
package norvora.util.exception;

public class RecordNotFoundException extends AppRuntimeException {

  private static final long serialVersionUID = 1L;

  public RecordNotFoundException() {
    super("No record was found");
  }

  public RecordNotFoundException(final String message) {
    super(message);
  }
}
