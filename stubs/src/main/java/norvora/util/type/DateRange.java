// Stand-in for the platform's date range: a start and an end date, a zero end meaning no end.
package norvora.util.type;

public final class DateRange {

  private final Date start;

  private final Date end;

  public DateRange(final Date start, final Date end) {
    this.start = start;
    this.end = end;
  }

  public Date start() {
    return start;
  }

  public Date end() {
    return end;
  }

  /** Fails when the range has no start date. */
  public void validateStarted() {
    if (start.isZero()) {
      throw new IllegalArgumentException("The date range has no start date.");
    }
  }

  /** Fails when the range ends before it starts. */
  public void validateRange() {
    if (!end.isZero() && end.before(start)) {
      throw new IllegalArgumentException("The date range ends before it starts.");
    }
  }

  /** True when the date is on or after the start and, unless the end is zero, on or before it. */
  public boolean contains(final Date date) {
    return !date.before(start) && (end.isZero() || !date.after(end));
  }
}
