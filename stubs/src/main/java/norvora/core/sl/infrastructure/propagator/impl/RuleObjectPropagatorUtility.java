// Stand-in for the platform's rule object propagation helper: makes the (empty) rule objects a
// converter fills, and the base of the per-session caches of converted rule objects.
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Singleton;

import java.util.Map;
import java.util.WeakHashMap;

import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleClass;

@Singleton
public class RuleObjectPropagatorUtility {

  /**
   * Caches of converted rule objects, one for each session (dropped with the session).
   *
   * @param <K> the key a converter finds its rule objects by
   */
  public abstract static class AbstractRuleObjectCaches<K> {

    /** The caches by session. */
    private final Map<Session, RuleObjectWeakCache<K>> caches = new WeakHashMap<>();

    /**
     * @param session a session
     * @return the session's cache
     */
    public RuleObjectWeakCache<K> getRuleObjectCache(final Session session) {
      return caches.computeIfAbsent(session, newSession -> new RuleObjectWeakCache<>());
    }
  }

  /**
   * Makes a rule object of the class in the session, without attribute values: the converter
   * adds them through the rule object's storage manager.
   *
   * @param session the session
   * @param ruleClass the rule object's class
   * @return the rule object (an InternalRuleObject)
   */
  public RuleObject getConvertedRuleObject(final Session session, final RuleClass ruleClass) {
    return new InternalRuleObject(ruleClass,
      ((InternalSession) session).convertedRuleObjectDataStorage());
  }
}
