// Stand-in for the platform's event filter: a handler that is one is told only of the events it
// accepts.
package norvora.util.events.impl;

import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface EventFilter {

  boolean accept(Event event) throws AppException, InformationalException;
}
