package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.DateRanged;

import java.util.List;

/**
 * Deletion is logical through LogicallyDeleteable, and the state is read through getRecordStatus.
 * AdviceContextConfigurationDAO.listActive selects records by status NORMAL only, so the
 * DateRanged period plays no part there.
 */
@ImplementedBy(AdviceContextConfigurationImpl.class)
public interface AdviceContextConfiguration
  extends StandardEntity, Insertable, OptimisticLockModifiable, DateRanged,
  LogicallyDeleteable {

  /**
   * AdviceContextConfiguration.Name
   *
   * @return String
   */
  public String getName();

  /**
   * Sets the string field: AdviceContextConfiguration.Name
   *
   * @param newName
   *          String
   */
  public void setName(final String newName);

  /**
   * String value
   *
   * @param newcreatedBy
   *          String
   */
  public void setCreatedBy(final String newcreatedBy);

  /**
   * String value
   *
   * @return String
   */
  public String getCreatedBy();

  /**
   * Get parameters of each context expression
   *
   * @param expression
   *          String
   * @param contextKey
   *          AdviceContextKey
   *
   * @return Parameter list
   * @throws InformationalException
   *           If the items cannot be retrieved
   */
  public List<Parameter> getParametersForContext(final String expression,
    final AdviceContextKey contextKey) throws InformationalException;

  /**
   * RECORDSTATUSEntry value.
   *
   * @return RECORDSTATUSEntry
   */
  public RECORDSTATUSEntry getRecordStatus();

}
