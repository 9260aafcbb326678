package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * <code>AdviceContextKey</code> DAO interface.
 */
@ImplementedBy(AdviceContextKeyDAOImpl.class)
public interface AdviceContextKeyDAO extends StandardDAO<AdviceContextKey> {

  /**
   * Search for instances by advice context configuration.
   *
   * @param adviceContextConfiguration Value used in query.
   *
   * @return Instances matching query
   */
  List<AdviceContextKey> search(
    AdviceContextConfiguration adviceContextConfiguration);

  /**
   * Search for instance by name.
   *
   * @param adviceContextKeyName Value used in query.
   *
   * @return Instance matching query
   */
  AdviceContextKey read(String adviceContextKeyName);

  /**
   * Search for instances by name
   *
   * @param adviceContextKeyName Value used in query.
   *
   * @return Instances matching query
   */
  List<AdviceContextKey> searchByName(String adviceContextKeyName);
}
