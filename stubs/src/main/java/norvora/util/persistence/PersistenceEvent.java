// Stand-in for the platform's persistence events: handlers bound for an entity type in a Guice
// Multibinder hear of each insert, modify, remove and cancel of such an entity.
package norvora.util.persistence;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class PersistenceEvent<E> {

  public void postInsert(final E record) throws AppException, InformationalException {
  }

  public void postModify(final E record) throws AppException, InformationalException {
  }

  public void postRemove(final E record) throws AppException, InformationalException {
  }

  public void postCancel(final E record) throws AppException, InformationalException {
  }
}
