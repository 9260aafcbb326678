// Stand-in for the platform's event raising: hands an event to each handler registered for its
// class and type in the registration files (every advisor-events.properties on the classpath,
// lines "<eventClass>.<eventType>=<handler class>[,<handler class>...]"). Each handler is made
// by the injector; one that is also an EventFilter hears only of the events it accepts.
package norvora.util.events.impl;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

public final class EventService {

  /** The name of the registration files. */
  private static final String kRegistrationFile = "advisor-events.properties";

  private EventService() {
  }

  /**
   * Raises the event: each handler registered for its class and type is told of it, in the order
   * of registration.
   */
  public static void raiseEvent(final Event event) throws AppException, InformationalException {
    for (final String className : registeredHandlers(
      event.eventKey.eventClass + "." + event.eventKey.eventType)) {
      final Object handler;
      try {
        handler = GuiceWrapper.getInjector().getInstance(Class.forName(className));
      } catch (final ClassNotFoundException e) {
        throw new AppRuntimeException(e);
      }
      if (!(handler instanceof EventHandler)) {
        throw new AppRuntimeException(className + " is registered for events but is no EventHandler");
      }
      if (handler instanceof EventFilter && !((EventFilter) handler).accept(event)) {
        continue;
      }
      ((EventHandler) handler).eventRaised(event);
    }
  }

  /** The handler class names registered for the key in all registration files. */
  private static List<String> registeredHandlers(final String eventKey) {
    final List<String> classNames = new ArrayList<>();
    try {
      final Enumeration<URL> files =
        EventService.class.getClassLoader().getResources(kRegistrationFile);
      while (files.hasMoreElements()) {
        final Properties registrations = new Properties();
        try (InputStream in = files.nextElement().openStream()) {
          registrations.load(in);
        }
        final String value = registrations.getProperty(eventKey);
        if (value != null) {
          for (final String className : value.split(",")) {
            if (!className.isBlank()) {
              classNames.add(className.trim());
            }
          }
        }
      }
    } catch (final IOException e) {
      throw new AppRuntimeException(e);
    }
    return classNames;
  }
}
