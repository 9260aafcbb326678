// Stand-in for the platform's trace level of an application area, read from a setting.
package norvora.core.sl.infrastructure.logging.impl;

import java.util.Arrays;
import java.util.List;

import norvora.util.resources.Configuration;

public class ApplicationAreaLogLevel {

  /** The level names; a level's number (as in norvora.util.resources.Trace) is its index. */
  private static final List<String> kLevelNames =
    Arrays.asList("trace_off", "trace_on", "trace_verbose", "trace_ultra_verbose");

  /** The area's level: the setting's value, or the default level when it is unset. */
  private final String levelName;

  public ApplicationAreaLogLevel(final String settingName, final String defaultLevel) {
    final String configured = Configuration.getProperty(settingName);
    this.levelName = (configured == null ? defaultLevel : configured).trim().toLowerCase();
  }

  /** Whether the area traces at the given level (a Trace constant) or higher. */
  public boolean traceAtLeast(final int level) {
    return kLevelNames.indexOf(levelName) >= level;
  }
}
