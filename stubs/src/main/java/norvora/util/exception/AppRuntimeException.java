// Stand-in for the platform's unchecked exception that carries a checked one out of the
// entity layer.
package norvora.util.exception;

public class AppRuntimeException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public AppRuntimeException(final Throwable cause) {
    super(cause);
  }

  public AppRuntimeException(final String message) {
    super(message);
  }
}
