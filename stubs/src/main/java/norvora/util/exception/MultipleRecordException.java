// Stand-in for the platform's MultipleRecordException.
package norvora.util.exception;

public class MultipleRecordException extends AppRuntimeException {

  private static final long serialVersionUID = 1L;

  public MultipleRecordException() {
    super("More than one record was found");
  }

  public MultipleRecordException(final String message) {
    super(message);
  }
}
