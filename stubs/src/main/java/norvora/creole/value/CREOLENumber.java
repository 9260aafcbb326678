// Stand-in for the rules engine's number value: an exact decimal number, as rule attributes hold
// numbers (IDs, parameter values).
package norvora.creole.value;

import java.math.BigDecimal;

public final class CREOLENumber extends Number implements Comparable<CREOLENumber> {

  private static final long serialVersionUID = 1L;

  /** The exact value. */
  private final BigDecimal value;

  /**
   * Makes a number from its decimal text, e.g. "101" or "12.5".
   *
   * @param text the decimal text
   */
  public CREOLENumber(final String text) {
    this.value = new BigDecimal(text.trim());
  }

  private CREOLENumber(final BigDecimal value) {
    this.value = value;
  }

  /**
   * Wraps a whole number as a rules number.
   *
   * @param number the number, e.g. an entity ID
   * @return the rules number of the same value
   */
  public static CREOLENumber toCREOLENumber(final long number) {
    return new CREOLENumber(BigDecimal.valueOf(number));
  }

  @Override
  public int intValue() {
    return value.intValue();
  }

  @Override
  public long longValue() {
    return value.longValue();
  }

  @Override
  public float floatValue() {
    return value.floatValue();
  }

  @Override
  public double doubleValue() {
    return value.doubleValue();
  }

  @Override
  public int compareTo(final CREOLENumber other) {
    return value.compareTo(other.value);
  }

  /** Equal when the values are equal, whatever their scale (5 equals 5.0). */
  @Override
  public boolean equals(final Object other) {
    return other instanceof CREOLENumber && compareTo((CREOLENumber) other) == 0;
  }

  @Override
  public int hashCode() {
    return value.stripTrailingZeros().hashCode();
  }

  /** The plain decimal text without trailing zeros, e.g. "101" or "12.5". */
  @Override
  public String toString() {
    final BigDecimal stripped = value.stripTrailingZeros();
    return (stripped.scale() < 0 ? stripped.setScale(0) : stripped).toPlainString();
  }
}
