package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;

import java.util.List;

/**
 * Default Guice binding is AdviceContextImpl. Two AdviceItem types appear here. The deprecated
 * listAdviceItems and getAdviceItems return this package's AdviceItem, while getStoredResults
 * returns norvora.advisor.domain.impl.AdviceItem. calculateAdvice computes advice and returns
 * nothing; getStoredResults reads the results of an earlier run. This entity is Removable, while
 * the configuration it refers to is LogicallyDeleteable.
 */
@ImplementedBy(AdviceContextImpl.class)
public interface AdviceContext extends StandardEntity, Insertable,
  OptimisticLockModifiable, Removable {

  /**
   * AdviceContext.AdviceContextConfiguration N:1
   * 
   * @return AdviceContextConfiguration belonging of type AdviceContext.
   */
  public AdviceContextConfiguration getAdviceContextConfiguration();

  /**
   * Sets the reference field: AdviceContext.AdviceContextConfiguration N:1
   * 
   * @param newAdviceContextConfiguration
   *          the new reference value which is being set.
   */
  public void setAdviceContextConfiguration(
    final AdviceContextConfiguration newAdviceContextConfiguration);
  
  /**
   * AdviceContext.ContextParameter - foreign key denormalized for quick
   * searches of an advice context.
   * 
   * @return contextParameter
   */
  public String getContextParameter();

  /**
   * Set the context parameter.
   * 
   * @param contextParameter
   *          the new context parameter
   */
  public void setContextParameter(final String contextParameter);

  /**
   * Return all advice items associated with this Advice Context as a block of
   * XML.
   * 
   * @return String containing the advice items as XML
   * @throws InformationalException
   *           If there are any informational messages
   * @throws AppException
   *           A non-recoverable error will be reported.
   */
  public String readAdviceItemsXML()
    throws InformationalException, AppException;

  /**
   * Returns a List containing all the items that comprise the advice associated
   * with this advice context
   *
   * @return A list of AdviceItem objects containing the text items comprising
   * this advice context
   */
  @Deprecated
  public List<AdviceItem> listAdviceItems() 
    throws InformationalException, AppException;

  /**
   * Determines whether the advice has changed since the given time.
   *
   * @param lastRefreshTime
   *          last refresh time
   * @return true if the advice has changed.
   */
  public boolean hasAdviceChanged(final long lastRefreshTime)
    throws InformationalException, AppException;

  /**
   * Calculate advice for this advice context.
   *
   * @return list of AdviceItem objects created from the advice items for this
   * context
   */
  @Deprecated
  public List<AdviceItem> getAdviceItems()
    throws AppException, InformationalException;

  /**
   * Retrieves the advice results of a previous run.
   *
   * @return the stored advice items
   * @throws AppException
   *          Generic Exceptions
   * @throws InformationalException
   *           Informational Exceptions
   */
  public List<norvora.advisor.domain.impl.AdviceItem> getStoredResults()
    throws AppException, InformationalException;
  
  /**
   * Calculates the advice for this context.
   *
   * @throws InformationalException
   *           If there are any informational messages
   *
   * @throws AppException
   *           A non-recoverable error will be reported.
   */
  public void calculateAdvice()
    throws InformationalException, AppException;

}
