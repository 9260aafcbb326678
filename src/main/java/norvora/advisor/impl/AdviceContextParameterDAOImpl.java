package norvora.advisor.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.impl.AdviceContextParameterAdapter;
import norvora.advisor.entity.struct.AdviceContextParameterDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * <code>AdviceContextParameter</code> Data Access Object implementation.
 */
@Singleton
public class AdviceContextParameterDAOImpl
  extends StandardDAOImpl<AdviceContextParameter, AdviceContextParameterDtls>
  implements AdviceContextParameterDAO {

  /**
   * Adapter instance for use by Data Access Object implementation.
   */
  protected final static AdviceContextParameterAdapter kAdapter =
    new AdviceContextParameterAdapter();

  /**
   * Default protected constructor.
   */
  protected AdviceContextParameterDAOImpl() {

    // The shared static adapter does all row access, and the entity class tells the base class
    // which type to build.
    super(kAdapter, AdviceContextParameter.class);
  }

  /**
   * Search for instances
   *
   * @param parameter The parameter in use.
   *
   * @return All advice context links matching query
   */
  @Override
  public List<AdviceContextParameter> search(Parameter parameter) {

    // Only the parameter's ID is used in the query, so a null parameter throws.
    return newList(kAdapter.searchByParameter(parameter.getID()));
  }

  /**
   * Search for instances
   *
   * @param adviceContext The advice context.
   *
   * @return All advice context links matching query
   */
  @Override
  public List<AdviceContextParameter> search(AdviceContext adviceContext) {

    // Only the advice context's ID is used in the query, so a null context throws.
    return newList(
      kAdapter.searchByAdviceContext(adviceContext.getID()));
  }
}
