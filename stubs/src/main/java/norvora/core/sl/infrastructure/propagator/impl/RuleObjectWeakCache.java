// Stand-in for the platform's weak cache of converted rule objects: rule objects by key, held
// weakly, so that a rule object nothing else uses may be collected (and is then converted again).
package norvora.core.sl.infrastructure.propagator.impl;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import norvora.creole.execution.RuleObject;

public final class RuleObjectWeakCache<K> {

  /** The rule objects by key. */
  private final Map<K, WeakReference<RuleObject>> ruleObjects = new HashMap<>();

  /**
   * @param key a key
   * @return the rule object put under the key, or null when there is none (or it was collected)
   */
  public RuleObject get(final K key) {
    final WeakReference<RuleObject> reference = ruleObjects.get(key);
    return reference == null ? null : reference.get();
  }

  /**
   * @param key a key
   * @param ruleObject the rule object to keep under it
   */
  public void put(final K key, final RuleObject ruleObject) {
    ruleObjects.put(key, new WeakReference<>(ruleObject));
  }
}
