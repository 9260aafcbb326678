// Stand-in for the platform's date-time type: a local date and time to the second, with
// kZeroDateTime meaning "no time".
package norvora.util.type;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public final class DateTime implements Serializable, Comparable<DateTime> {

  private static final long serialVersionUID = 1L;

  private static final DateTimeFormatter kISO8601 = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");

  public static final DateTime kZeroDateTime = new DateTime(LocalDateTime.of(1, 1, 1, 0, 0));

  private final LocalDateTime value;

  public DateTime(final LocalDateTime value) {
    this.value = value.truncatedTo(ChronoUnit.SECONDS);
  }

  public static DateTime getCurrentDateTime() {
    return new DateTime(LocalDateTime.now());
  }

  /** Parses yyyyMMddTHHmmss or the extended form yyyy-MM-ddTHH:mm:ss; empty gives kZeroDateTime. */
  public static DateTime fromISO8601(final String text) {
    final String trimmed = text == null ? "" : text.trim();
    if (trimmed.isEmpty()) {
      return kZeroDateTime;
    }
    if (trimmed.indexOf('-') > 0) {
      return new DateTime(LocalDateTime.parse(trimmed));
    }
    return new DateTime(LocalDateTime.parse(trimmed, kISO8601));
  }

  /** The basic ISO-8601 form, yyyyMMddTHHmmss, that fromISO8601 reads. */
  public String toISO8601() {
    return value.format(kISO8601);
  }

  public LocalDateTime toLocalDateTime() {
    return value;
  }

  public boolean isZero() {
    return equals(kZeroDateTime);
  }

  public boolean before(final DateTime other) {
    return value.isBefore(other.value);
  }

  public boolean after(final DateTime other) {
    return value.isAfter(other.value);
  }

  @Override
  public int compareTo(final DateTime other) {
    return value.compareTo(other.value);
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof DateTime && value.equals(((DateTime) other).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return toISO8601();
  }
}
