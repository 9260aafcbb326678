// Stand-in for the platform's interface of things that are in effect over a date range.
package norvora.util.type;

public interface DateRanged {

  DateRange getDateRange();
}
