// Stand-in for the platform's interface of entities that are cancelled rather than removed.
package norvora.util.persistence.helper;

import norvora.util.exception.InformationalException;

public interface LogicallyDeleteable {

  void cancel(Integer versionNo) throws InformationalException;
}
