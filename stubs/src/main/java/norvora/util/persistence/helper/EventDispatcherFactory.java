// Stand-in for the platform's event dispatcher factory: injected as EventDispatcherFactory<T>,
// it gives a T that passes each call on to every listener bound in the injector's Multibinder<T>.
package norvora.util.persistence.helper;

import com.google.inject.Inject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Set;

public class EventDispatcherFactory<T> {

  /** The listeners bound for T. */
  @Inject
  private Set<T> listeners;

  /**
   * A dispatcher for the listener interface: each call of one of its methods calls that method on
   * every bound listener in turn; an exception of a listener stops the dispatch and is passed on.
   */
  public T get(final Class<T> listenerInterface) {
    return listenerInterface.cast(Proxy.newProxyInstance(listenerInterface.getClassLoader(),
      new Class<?>[] {listenerInterface}, (proxy, method, args) -> dispatch(method, args)));
  }

  private Object dispatch(final Method method, final Object[] args) throws Throwable {
    if (method.getDeclaringClass() == Object.class) {
      return method.invoke(listeners, args);
    }
    for (final T listener : listeners) {
      try {
        method.invoke(listener, args);
      } catch (final InvocationTargetException e) {
        throw e.getCause();
      }
    }
    return null;
  }
}
