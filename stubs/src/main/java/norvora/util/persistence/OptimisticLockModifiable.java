// Stand-in for the platform's interface of entities modified under an optimistic lock.
package norvora.util.persistence;

import norvora.util.exception.InformationalException;

public interface OptimisticLockModifiable {

  void modify(Integer versionNo) throws InformationalException;
}
