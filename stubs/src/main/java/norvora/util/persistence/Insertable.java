// Stand-in for the platform's interface of entities that can be inserted.
package norvora.util.persistence;

import norvora.util.exception.InformationalException;

public interface Insertable {

  void insert() throws InformationalException;
}
