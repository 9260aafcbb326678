// Stand-in for the platform's UnimplementedException.
package norvora.util.exception;

public class UnimplementedException extends AppRuntimeException {

  private static final long serialVersionUID = 1L;

  public UnimplementedException() {
    super("This operation is not implemented");
  }

  public UnimplementedException(final String message) {
    super(message);
  }
}
