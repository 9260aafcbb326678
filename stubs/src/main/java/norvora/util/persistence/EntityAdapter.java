// Stand-in for the platform's entity adapter: the generated bridge between an entity and its
// table's data access, keyed by K and holding details D.
package norvora.util.persistence;

public interface EntityAdapter<K, D> {

  int getVersionNo(D details);

  K getKey(D details);

  D newDetails();

  D read(K key, boolean forUpdate);

  void insert(D details);

  void modifyNoLock(D details);

  void modifyWithOptimisticLock(D details, int versionNo);

  void remove(K key);
}
