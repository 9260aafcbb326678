/*
 * Singleton DAO for ConfigurationParameter entities, whose one extra query lists the parameters
 * attached to an advice context key.
 */
package norvora.advisor.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.impl.ConfigurationParameterAdapter;
import norvora.advisor.entity.struct.ConfigurationParameterDtls;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.DeepCloneable;

import java.util.List;

/**
 * Provides implementation for all the operations specified in the interface.
 */
@Singleton
public class ConfigurationParameterDAOImpl
  extends StandardDAOImpl<ConfigurationParameter, ConfigurationParameterDtls>
  implements ConfigurationParameterDAO {

  static final protected ConfigurationParameterAdapter kAdapter = new ConfigurationParameterAdapter();

  /**
   * Creates a new instance of <code>ConfigurationParameterDAOImpl</code>.
   */
  protected ConfigurationParameterDAOImpl() {

    // Hands the shared adapter and the entity interface to the standard DAO, which then serves the
    // inherited lookups.
    super(kAdapter, ConfigurationParameter.class);
  }

  @Override
  public List<ConfigurationParameter> search(
    final AdviceContextKey adviceContextKey) {

    // Queries by the key's ID; the cast through Object lets newList accept the adapter's result.
    return newList((DeepCloneable[]) (Object) kAdapter
      .searchByAdviceContextKey(adviceContextKey.getID()));
  }

}
