// Stand-in for the platform's event handler: told of each event it is registered for.
package norvora.util.events.impl;

import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface EventHandler {

  void eventRaised(Event event) throws AppException, InformationalException;
}
