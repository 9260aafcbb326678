/*
 * Stores advice context configurations through the generated adapter and adds two queries: reading
 * a configuration through the advice context key that names it, and listing configurations whose
 * record status is NORMAL.
 */
package norvora.advisor.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.advisor.entity.impl.AdviceContextConfigurationAdapter;
import norvora.advisor.entity.struct.AdviceContextConfigurationDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
public class AdviceContextConfigurationDAOImpl
  extends StandardDAOImpl<AdviceContextConfiguration, AdviceContextConfigurationDtls>
  implements AdviceContextConfigurationDAO {

  /**
   * The single static adapter is passed to the superclass and also used directly by listActive.
   */
  protected static final AdviceContextConfigurationAdapter kAdapter =
    new AdviceContextConfigurationAdapter();

  @Inject
  protected AdviceContextKeyDAO adviceContextKeyDAO;

  protected AdviceContextConfigurationDAOImpl() {
    super(kAdapter, AdviceContextConfiguration.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AdviceContextConfiguration read(final String adviceContextKeyName) {

    // The key DAO resolves the name, and the result is the configuration that key refers to.
    final AdviceContextKey adviceContextKey = this.adviceContextKeyDAO.read(
      adviceContextKeyName);

    return adviceContextKey.getAdviceContextConfiguration();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<AdviceContextConfiguration> listActive() {

    // Active means the record status code is NORMAL, so logically deleted configurations are left
    // out.
    final AdviceContextConfigurationDtls[] adviceContextConfigurationDtls =
      kAdapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL.getCode());

    return newList(adviceContextConfigurationDtls);
  }

}
