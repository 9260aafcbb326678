// Stand-in for the platform's dependent handler: bound under a DEPENDENT_TYPE code, it outdates
// the dependents of that type and describes them.
package norvora.dependency.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;

public interface DependentHandler {

  /**
   * Marks the outdated dependent for recalculation.
   *
   * @return false when the dependent no longer exists
   */
  boolean outdate(Outdating outdating) throws AppException, InformationalException;

  /** A description of the dependent for its users. */
  LocalisableString getDescription(Dependent dependent);
}
