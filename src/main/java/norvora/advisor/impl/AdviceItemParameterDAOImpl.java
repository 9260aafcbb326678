/*
 * Singleton DAO that loads AdviceItemParameter entities through a shared static adapter, finding
 * them either by advice item or by parameter ID.
 */
package norvora.advisor.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.impl.AdviceItemParameterAdapter;
import norvora.advisor.entity.struct.AdviceItemParameterDtls;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.DeepCloneable;

import java.util.List;

/**
 * Provides implementation of the deprecated  entity.
 */
@Singleton
@Deprecated
public class AdviceItemParameterDAOImpl
  extends StandardDAOImpl<AdviceItemParameter, AdviceItemParameterDtls>
  implements AdviceItemParameterDAO {

  static final protected AdviceItemParameterAdapter kAdapter = new AdviceItemParameterAdapter();

  /**
   * Creates a new instance of <code>AdviceItemParameterDAOImpl</code>.
   */
  protected AdviceItemParameterDAOImpl() {

    super(kAdapter, AdviceItemParameter.class);
  }

  /**
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public List<AdviceItemParameter> search(final AdviceItem adviceItemKey) {

    // The adapter's search result is cast through Object to a DeepCloneable array so that newList
    // can wrap it as an entity list.
    return newList((DeepCloneable[]) (Object) kAdapter
      .searchByAdviceItem(adviceItemKey.getID()));
  }

  /**
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public AdviceItemParameter read(final Parameter parameter) {

    // Reads the row by parameter ID, then loads the entity by its own ID through get.
    final AdviceItemParameterDtls dtls = kAdapter
      .readByParameter(parameter.getID());

    return get(dtls.adviceItemParameterID);
  }

}
