// Stand-in for the platform's event: its key (class and type) and the ID of the record it is
// about.
package norvora.util.events.struct;

import norvora.util.type.struct.Struct;

public final class Event extends Struct<Event> {

  private static final long serialVersionUID = 1L;

  public EventKey eventKey = new EventKey();

  /** The ID of the record the event is about, e.g. the new case's ID for CASE.INSERT_CASE. */
  public long primaryEventData = 0L;

  public Event() {
  }
}
