// Stand-in for the platform's rules engine session provider: gives a session that reaches the
// bound rule object converters (Guice Multibinder<RuleObjectConverter>).
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

import java.util.Set;

import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.Session;
import norvora.creole.storage.database.RuleObjectConverter;

public class PropagatorSession {

  /** The bound rule object converters. */
  @Inject
  private Set<RuleObjectConverter> ruleObjectConverters;

  /**
   * A new session for each call, so that each run of rules calculates afresh from the stored data
   * and the current rule sets.
   *
   * @return the session
   */
  public Session getSession() {
    return new InternalSession(ruleObjectConverters);
  }
}
