// Stand-in for the rules engine's date helper: the date-time text that values are written with.
package norvora.creole.execution.typehandler;

import java.time.format.DateTimeFormatter;

import norvora.util.type.DateTime;

public final class DateUtil {

  /** The basic ISO-8601 date-time form. */
  private static final DateTimeFormatter kYYYYMMDDTHHmmss =
    DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");

  private DateUtil() {
  }

  /**
   * @param dateTime a date-time
   * @return its text as yyyyMMddTHHmmss, e.g. 20240131T235959, which DateTime.fromISO8601 reads
   */
  public static String toYYYYMMDDTHHmmss(final DateTime dateTime) {
    return dateTime.toLocalDateTime().format(kYYYYMMDDTHHmmss);
  }
}
