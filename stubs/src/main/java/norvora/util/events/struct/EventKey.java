// Stand-in for the platform's event key: an event's class and type codes.
package norvora.util.events.struct;

import norvora.util.type.struct.Struct;

public final class EventKey extends Struct<EventKey> {

  private static final long serialVersionUID = 1L;

  public String eventClass = "";

  public String eventType = "";

  public EventKey() {
  }
}
