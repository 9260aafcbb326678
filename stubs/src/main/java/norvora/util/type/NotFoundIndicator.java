// Stand-in for the platform's not-found indicator: a read given one reports a missing record
// through it instead of throwing.
package norvora.util.type;

public final class NotFoundIndicator {

  private boolean notFound;

  public boolean isNotFound() {
    return notFound;
  }

  public void setNotFound(final boolean notFound) {
    this.notFound = notFound;
  }
}
