package norvora.advisor.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.advisor.entity.impl.AdviceContextKeyAdapter;
import norvora.advisor.entity.struct.AdviceContextKeyDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * <code>AdviceContextKey</code> Data Access Object implementation.
 */
@Singleton
public class AdviceContextKeyDAOImpl
  extends StandardDAOImpl<AdviceContextKey, AdviceContextKeyDtls>
  implements AdviceContextKeyDAO {

  /**
   * Adapter instance for use by Data Access Object implementation.
   */
  protected final static AdviceContextKeyAdapter kAdapter =
    new AdviceContextKeyAdapter();

  /**
   * Data access object implementation
   */
  @Inject
  protected AdviceContextKeyDAO adviceContextKeyDAO;

  /**
   * Default protected constructor.
   */
  protected AdviceContextKeyDAOImpl() {

    // The shared static adapter does all row access, and the entity class tells the base class
    // which type to build.
    super(kAdapter, AdviceContextKey.class);
  }

  /**
   * Search for instances
   *
   * @param adviceContextConfiguration Advice context configuration used in query
   *
   * @return instances matching query
   */
  @Override
  public List<AdviceContextKey> search(
    AdviceContextConfiguration adviceContextConfiguration) {

    // Only the configuration's ID is used in the query.
    return newList(kAdapter.searchByAdviceContextConfiguration(
      adviceContextConfiguration.getID()));
  }

  /**
   * Search for instance
   *
   * @param adviceContextKeyName Value used in existence query
   *
   * @return instance matching query
   */
  @Override
  public AdviceContextKey read(String adviceContextKeyName) {

    AdviceContextKey adviceContextKey = null;

    AdviceContextKeyDtls adviceContextKeyDtls =
      kAdapter.readByAdviceContextKeyName(adviceContextKeyName);

    // A name with no matching row returns null instead of an entity.
    if (adviceContextKeyDtls != null) {
      // The row only supplies the key, and the entity itself is loaded through the injected DAO.
      adviceContextKey = adviceContextKeyDAO.get(adviceContextKeyDtls.adviceContextKeyID);
    }

    return adviceContextKey;
  }

  /**
   * Search for instances
   *
   * @param adviceContextKeyName Name used in query
   *
   * @return Instances matching query
   */
  @Override
  public List<AdviceContextKey> searchByName(String adviceContextKeyName) {

    // Unlike read(String), this returns every row with the given name rather than a single one.
    return newList(kAdapter.searchByName(adviceContextKeyName));
  }
}
