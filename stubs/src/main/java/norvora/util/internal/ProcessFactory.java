// Stand-in for the platform's process factory: hands out registered implementations, and wraps
// an object so that each call through its interfaces is one database transaction.
package norvora.util.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import norvora.util.dataaccess.Connections;
import norvora.util.persistence.ValidationHelper;

public final class ProcessFactory {

  private static final Map<Class<?>, Object> kInstances = new ConcurrentHashMap<>();

  private ProcessFactory() {
  }

  /** The implementation registered for the interface: none are registered in the stand-in. */
  public static Object getInstance(final Class<?> type) {
    return kInstances.get(type);
  }

  /**
   * A proxy over every interface of the object (its class's and its superclasses') that runs each
   * call in a transaction: Connections.begin(), then Connections.end(true) when the call returns
   * or end(false) when it throws. Calls nested in one join its transaction. The object's own
   * exception is thrown on unwrapped.
   */
  public static Object useInstance(final Object target) {
    final Set<Class<?>> interfaces = new LinkedHashSet<>();
    for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
      for (final Class<?> implemented : type.getInterfaces()) {
        interfaces.add(implemented);
      }
    }
    final InvocationHandler handler = (proxy, method, args) -> {
      boolean commit = false;
      final boolean outermost = !Connections.inTransaction();
      Connections.begin();
      try {
        final Object result = method.invoke(target, args);
        // As at the end of a platform transaction, gathered validation messages fail the call.
        if (outermost) {
          ValidationHelper.failIfErrorsExist();
        }
        commit = true;
        return result;
      } catch (final InvocationTargetException e) {
        throw e.getCause();
      } finally {
        Connections.end(commit);
      }
    };
    return Proxy.newProxyInstance(target.getClass().getClassLoader(),
      interfaces.toArray(new Class<?>[0]), handler);
  }
}
