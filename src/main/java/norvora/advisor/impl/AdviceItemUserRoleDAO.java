package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * The Data Access Object for AdviceItemUserRole entity.
 */
@Deprecated
@ImplementedBy(AdviceItemUserRoleDAOImpl.class)
public interface AdviceItemUserRoleDAO
  extends StandardDAO<AdviceItemUserRole> {

  /**
   * Searches for AdviceItemUserRole by the <code>AdviceItem</code>.
   *
   * @param adviceItemKey
   *          the AdviceItemKey key
   *
   * @return AdviceItemUserRole objects by AdviceItem
   */
  @Deprecated
  List<AdviceItemUserRole> search(AdviceItem adviceItemKey);

}
