// Stand-in for the platform's checked application exception, raised with a catalog message.
package norvora.util.exception;

import norvora.util.message.CatEntry;

public class AppException extends Exception {

  private static final long serialVersionUID = 1L;

  private final LocalisableString message;

  public AppException(final CatEntry catEntry) {
    this.message = new LocalisableString(catEntry);
  }

  public AppException(final CatEntry catEntry, final Throwable cause) {
    super(cause);
    this.message = new LocalisableString(catEntry);
  }

  public AppException arg(final Object value) {
    message.arg(value);
    return this;
  }

  public CatEntry getCatEntry() {
    return message.getCatEntry();
  }

  @Override
  public String getMessage() {
    return message.toString();
  }
}
