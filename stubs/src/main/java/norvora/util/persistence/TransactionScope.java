// Stand-in for the platform's transaction scope: a Guice scope annotation; a class so annotated
// has one instance for each thread (the stand-in's calls run one transaction after another on a
// thread). Bind it with bindScope(TransactionScope.class, TransactionScope.SCOPE).
package norvora.util.persistence;

import com.google.inject.Key;
import com.google.inject.Provider;
import com.google.inject.Scope;
import com.google.inject.ScopeAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.HashMap;
import java.util.Map;

@ScopeAnnotation
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TransactionScope {

  /** The scope the annotation names. */
  Scope SCOPE = new ThreadTransactionScope();

  /**
   * Keeps one instance of each scoped binding for each thread.
   */
  final class ThreadTransactionScope implements Scope {

    /** The thread's instances by binding key. */
    private final ThreadLocal<Map<Key<?>, Object>> instances =
      ThreadLocal.withInitial(HashMap::new);

    @Override
    public <T> Provider<T> scope(final Key<T> key, final Provider<T> unscoped) {
      return () -> {
        final Map<Key<?>, Object> threadInstances = instances.get();
        @SuppressWarnings("unchecked")
        T instance = (T) threadInstances.get(key);
        if (instance == null) {
          instance = unscoped.get();
          threadInstances.put(key, instance);
        }
        return instance;
      };
    }

    @Override
    public String toString() {
      return "TransactionScope";
    }
  }
}
