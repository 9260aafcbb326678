// Stand-in for the platform's date type: a calendar date, with kZeroDate meaning "no date".
package norvora.util.type;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class Date implements Serializable, Comparable<Date> {

  private static final long serialVersionUID = 1L;

  public static final Date kZeroDate = new Date(LocalDate.of(1, 1, 1));

  private final LocalDate value;

  public Date(final LocalDate value) {
    this.value = value;
  }

  public static Date getCurrentDate() {
    return new Date(LocalDate.now());
  }

  /** Parses yyyyMMdd or ISO-8601 (yyyy-MM-dd); an empty text gives kZeroDate. */
  public static Date getDate(final String text) {
    final String trimmed = text == null ? "" : text.trim();
    if (trimmed.isEmpty()) {
      return kZeroDate;
    }
    if (trimmed.length() == 8 && trimmed.indexOf('-') < 0) {
      return new Date(LocalDate.parse(trimmed, DateTimeFormatter.BASIC_ISO_DATE));
    }
    return new Date(LocalDate.parse(trimmed.length() > 10 ? trimmed.substring(0, 10) : trimmed));
  }

  public LocalDate toLocalDate() {
    return value;
  }

  public boolean isZero() {
    return equals(kZeroDate);
  }

  public boolean before(final Date other) {
    return value.isBefore(other.value);
  }

  public boolean after(final Date other) {
    return value.isAfter(other.value);
  }

  @Override
  public int compareTo(final Date other) {
    return value.compareTo(other.value);
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof Date && value.equals(((Date) other).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  /** ISO-8601, yyyy-MM-dd. */
  @Override
  public String toString() {
    return value.toString();
  }
}
