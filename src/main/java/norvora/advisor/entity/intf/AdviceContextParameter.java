package norvora.advisor.entity.intf;

import norvora.advisor.entity.struct.AdviceContextParameterDtls;
import norvora.advisor.entity.struct.AdviceContextParameterDtlsList;
import norvora.advisor.entity.struct.AdviceContextParameterKey;
import norvora.advisor.entity.struct.ParamKey;
import norvora.advisor.entity.struct.SearchByAdviceContextEntityKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity stores the parameter values for the keys of an advice context.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AdviceContextParameter {

  /**
   * Create the entity.
   */
  public void insert(AdviceContextParameterDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modify the entity details
   */
  public void modify(AdviceContextParameterKey key,
    AdviceContextParameterDtls dtls)
    throws AppException, InformationalException;

  /**
   * Search for the AdviceContextParameter records based on the Parameter passed.
   */
  public AdviceContextParameterDtlsList
    searchByParameter(ParamKey key)
      throws AppException, InformationalException;

  /**
   * Search for the AdviceContextParameter records based on the Parameter passed.
   */
  public void
    searchByParameter(ParamKey key,
      ReadmultiOperation<AdviceContextParameterDtls> op)
      throws AppException, InformationalException;

  /**
   * Read the AdviceContextParameter details
   */
  public AdviceContextParameterDtls read(AdviceContextParameterKey key)
    throws AppException, InformationalException;

  /**
   * Read the AdviceContextParameter details
   */
  public AdviceContextParameterDtls read(AdviceContextParameterKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Use with care, the AdviceContextParameter record may not exist in DB.
   */
  public AdviceContextParameterDtls read(NotFoundIndicator notFound,
    AdviceContextParameterKey key)
    throws AppException, InformationalException;

  /**
   * Use with care, the AdviceContextParameter record may not exist in DB.
   */
  public AdviceContextParameterDtls read(NotFoundIndicator notFound,
    AdviceContextParameterKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Remove the AdviceContextParameter record.
   */
  public void remove(AdviceContextParameterKey key)
    throws AppException, InformationalException;

  /**
   * Search for all the {@link AdviceContextParameter} for the {@link AdviceContext} reference passed.
   */
  public AdviceContextParameterDtlsList
    searchByAdviceContext(SearchByAdviceContextEntityKey key)
      throws AppException, InformationalException;

  /**
   * Search for all the {@link AdviceContextParameter} for the {@link AdviceContext} reference passed.
   */
  public void
    searchByAdviceContext(SearchByAdviceContextEntityKey key,
      ReadmultiOperation<AdviceContextParameterDtls> rm)
      throws AppException, InformationalException;
}
