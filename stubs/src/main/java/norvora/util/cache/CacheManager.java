// Stand-in for the platform's cache manager: one in-process group of caches, each made on first
// use of its name.
package norvora.util.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheManager {

  private static final CacheManager kDefaultGroup = new CacheManager();

  private final Map<String, Cache<?, ?>> caches = new ConcurrentHashMap<>();

  private CacheManager() {
  }

  /** The group that holds every cache. */
  public static CacheManager getDefaultCacheGroup() {
    return kDefaultGroup;
  }

  /** The cache of the name; the caller's key and value types are those it was first used with. */
  @SuppressWarnings("unchecked")
  public <K, V> Cache<K, V> getCache(final String name) {
    return (Cache<K, V>) caches.computeIfAbsent(name, n -> new Cache<K, V>());
  }
}
