// Stand-in for the platform's names of settings (read through norvora.util.resources.Configuration).
package norvora.core.impl;

public final class EnvVars {

  /** Milliseconds between two refreshes of the advice shown to a user. */
  public static final String ADVICE_REFRESH_INTERVAL = "norvora.advisor.refreshinterval";

  /** How often the client asks whether advice changed. */
  public static final String ADVICE_POLLING_FREQUENCY = "norvora.advisor.pollingfrequency";

  /** Trace level of the advisor: trace_off, trace_on, trace_verbose or trace_ultra_verbose. */
  public static final String ENV_NORVORA_TRACE_ADVISOR = "norvora.trace.advisor";

  private EnvVars() {
  }
}
