package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * This interface defines the DAO for the association entity(AdviceContextItem).
 * The read and search methods return the AdviceContextItem objects. This will allow
 * clients to retrieve both the AdviceContext and AdviceItem objects should they want.
 */
@Deprecated
@ImplementedBy(AdviceContextItemDAOImpl.class)
public interface AdviceContextItemDAO extends
  StandardDAO<AdviceContextItem> {
  
  /**
   * Finds AdviceContextItem by AdviceContext
   * @param adviceContext AdviceContext
   * @return AdviceContextItem a list of AdviceContextItems associated with the AdviceContext  
   */
  @Deprecated
  List<AdviceContextItem> search(AdviceContext adviceContext);
  
  /** 
   * Search for AdviceItem entities associated with the given AdvisorContext based on a created since criteria.
   * 
   * @param adviceContext The advice context to search with.
   * @param createdSince The creation time - anything created since this time will be returned.
   * 
   * @return A list of AdviceItem objects matching the search criteria.
   */
  @Deprecated
  List<AdviceItem> search(AdviceContext adviceContext, Long createdSince)
    throws AppException, InformationalException;
  
  /**
   * Finds the available AdviceContextItems associated with the AdviceContext.
   */
  @Deprecated
  List<AdviceContextItem> searchAvailable(AdviceContext adviceContext)
    throws AppException, InformationalException;

  /**
   * Finds AdviceContextItem by an AdviceItem
   * @return the AdviceContextItem associated with the AdviceItem  
   */
  @Deprecated
  AdviceContextItem read(AdviceItem adviceItem);


}
