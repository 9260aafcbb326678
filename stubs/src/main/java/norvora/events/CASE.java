// Stand-in for the platform's CASE event class: the keys of the case events.
package norvora.events;

import norvora.util.events.struct.EventKey;

public final class CASE {

  /** Raised when a case is created; the event's primary data is the new case's ID. */
  public static final EventKey INSERT_CASE = key("INSERT_CASE");

  private CASE() {
  }

  private static EventKey key(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = "CASE";
    key.eventType = eventType;
    return key;
  }
}
