// Stand-in for the platform's interface of entities that can be removed.
package norvora.util.persistence;

import norvora.util.exception.InformationalException;

public interface Removable {

  void remove() throws InformationalException;
}
