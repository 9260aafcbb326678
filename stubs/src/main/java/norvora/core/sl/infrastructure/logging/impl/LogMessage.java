// Stand-in for the platform's log message: a localisable message written to standard error.
package norvora.core.sl.infrastructure.logging.impl;

import norvora.util.exception.LocalisableString;

import org.apache.logging.log4j.Level;

public class LogMessage {

  private final LocalisableString message;

  public LogMessage(final LocalisableString message) {
    this.message = message;
  }

  /** Writes the level, the message's catalog entry and its text as one line. */
  public void log(final Level level) {
    System.err.println(level + " " + message.getCatEntry() + ": " + message);
  }
}
