// Stand-in for the platform's cluster-wide cache invalidation: with one process, the key is
// dropped from the named cache of the default group at once.
package norvora.util.cache;

public final class CacheManagerEjb {

  private CacheManagerEjb() {
  }

  public static void postInvalidationMessage(final CacheInvalidationMessage<?> message) {
    CacheManager.getDefaultCacheGroup().getCache(message.getCacheName())
      .remove(message.getKey());
  }
}
