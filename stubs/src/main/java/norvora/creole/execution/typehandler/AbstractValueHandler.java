// Stand-in for the rules engine's base of value handlers: holds the value written.
package norvora.creole.execution.typehandler;

public abstract class AbstractValueHandler<T> implements ValueHandler<T> {

  /** The value written. */
  private final T value;

  /**
   * @param value the value written
   */
  protected AbstractValueHandler(final T value) {
    this.value = value;
  }

  /** @return the value written */
  public T value() {
    return value;
  }
}
