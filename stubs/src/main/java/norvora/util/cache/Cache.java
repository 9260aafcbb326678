// Stand-in for the platform's named cache: an in-process map of keys to values.
package norvora.util.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Cache<K, V> {

  private final Map<K, V> entries = new ConcurrentHashMap<>();

  Cache() {
  }

  /** The value under the key, or null when there is none. */
  public V get(final K key) {
    return entries.get(key);
  }

  public void put(final K key, final V value) {
    entries.put(key, value);
  }

  /** Drops the value under the key. */
  void remove(final Object key) {
    entries.remove(key);
  }
}
