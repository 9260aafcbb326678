// Stand-in for the platform's message that a cached key is no longer valid.
package norvora.util.cache;

import java.io.Serializable;

public class CacheInvalidationMessage<K> implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String cacheName;

  private final K key;

  public CacheInvalidationMessage(final String cacheName, final K key) {
    this.cacheName = cacheName;
    this.key = key;
  }

  String getCacheName() {
    return cacheName;
  }

  K getKey() {
    return key;
  }
}
