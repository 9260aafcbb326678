/*
 * Declares storage operations for records that link an advice item to a case, written and read as
 * AdviceItemCaseLinkDtls under an AdviceItemCaseLinkKey. Besides insert, modify, remove and
 * primary-key reads, it offers a secondary read by AdviceItemKey and six searches, each taking its
 * own key struct whose name pairs the case with evidence type, related ID or advice category.
 * Every search comes in two forms. One returns a whole AdviceItemCaseLinkDtlsList. The other takes
 * a ReadmultiOperation<AdviceItemCaseLinkDtls> and returns nothing, so its results go through that
 * operation instead.
 */
package norvora.advisor.entity.intf;

import norvora.advisor.entity.struct.AdviceItemCaseLinkDtls;
import norvora.advisor.entity.struct.AdviceItemCaseLinkDtlsList;
import norvora.advisor.entity.struct.AdviceItemCaseLinkKey;
import norvora.advisor.entity.struct.AdviceItemKey;
import norvora.advisor.entity.struct.SearchByCaseAndAdviceCategoryKey;
import norvora.advisor.entity.struct.SearchByCaseAndEvidenceTypeKey;
import norvora.advisor.entity.struct.SearchByCaseAndRelatedIDKey;
import norvora.advisor.entity.struct.SearchByCaseIDEvidenceTypeCategoryKey;
import norvora.advisor.entity.struct.SearchByCaseIDRelatedIDCategoryKey;
import norvora.advisor.entity.struct.SearchByCaseKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Annotated as an ENTITY business interface like the other entity interfaces here. Every method
 * declares AppException and InformationalException, so callers must handle or propagate both.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AdviceItemCaseLink {

  /**
   * Takes the full details record. The key used later by modify, read and remove is a separate
   * AdviceItemCaseLinkKey struct.
   */
  public void insert(AdviceItemCaseLinkDtls details)
    throws AppException, InformationalException;

  public void modify(AdviceItemCaseLinkKey key,
    AdviceItemCaseLinkDtls details)
    throws AppException, InformationalException;

  public AdviceItemCaseLinkDtls read(AdviceItemCaseLinkKey key)
    throws AppException, InformationalException;

  public AdviceItemCaseLinkDtls read(AdviceItemCaseLinkKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Taking a NotFoundIndicator as the first argument is the only difference from the plain read,
   * and readByAdviceItem repeats the same pattern.
   */
  public AdviceItemCaseLinkDtls read(NotFoundIndicator notFoundInd,
    AdviceItemCaseLinkKey key)
    throws AppException, InformationalException;

  public AdviceItemCaseLinkDtls read(NotFoundIndicator notFoundInd,
    AdviceItemCaseLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public void remove(AdviceItemCaseLinkKey key)
    throws AppException, InformationalException;

  /**
   * Returns all matches as one list. The overload below with a ReadmultiOperation is the
   * alternative that returns void.
   */
  public AdviceItemCaseLinkDtlsList searchByCase(SearchByCaseKey key)
    throws AppException, InformationalException;

  public void
    searchByCase(SearchByCaseKey key,
      ReadmultiOperation<AdviceItemCaseLinkDtls> operation)
      throws AppException, InformationalException;

  public AdviceItemCaseLinkDtlsList
    searchByCaseAndEvidenceType(SearchByCaseAndEvidenceTypeKey key)
      throws AppException, InformationalException;

  public void
    searchByCaseAndEvidenceType(SearchByCaseAndEvidenceTypeKey key,
      ReadmultiOperation<AdviceItemCaseLinkDtls> operation)
      throws AppException, InformationalException;

  public AdviceItemCaseLinkDtlsList
    searchByCaseAndRelatedID(SearchByCaseAndRelatedIDKey key)
      throws AppException, InformationalException;

  public void
    searchByCaseAndRelatedID(SearchByCaseAndRelatedIDKey key,
      ReadmultiOperation<AdviceItemCaseLinkDtls> operation)
      throws AppException, InformationalException;

  /**
   * Reads the link through an AdviceItemKey rather than the link's own key, and returns a single
   * AdviceItemCaseLinkDtls, not a list.
   */
  public AdviceItemCaseLinkDtls readByAdviceItem(AdviceItemKey key)
    throws AppException, InformationalException;

  public AdviceItemCaseLinkDtls readByAdviceItem(AdviceItemKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  public AdviceItemCaseLinkDtls readByAdviceItem(
    NotFoundIndicator notFoundInd, AdviceItemKey key)
    throws AppException, InformationalException;

  public AdviceItemCaseLinkDtls readByAdviceItem(
    NotFoundIndicator notFoundInd, AdviceItemKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public AdviceItemCaseLinkDtlsList
    searchByCaseAndAdviceCategory(SearchByCaseAndAdviceCategoryKey key)
      throws AppException, InformationalException;

  public void
    searchByCaseAndAdviceCategory(SearchByCaseAndAdviceCategoryKey key,
      ReadmultiOperation<AdviceItemCaseLinkDtls> operation)
      throws AppException, InformationalException;

  /**
   * Its key name combines the filters of searchByCaseAndEvidenceType and
   * searchByCaseAndAdviceCategory in one struct.
   */
  public AdviceItemCaseLinkDtlsList
    searchByCaseIDEvidenceTypeAdviceCategory(
      SearchByCaseIDEvidenceTypeCategoryKey key)
      throws AppException, InformationalException;

  public void
    searchByCaseIDEvidenceTypeAdviceCategory(
      SearchByCaseIDEvidenceTypeCategoryKey key,
      ReadmultiOperation<AdviceItemCaseLinkDtls> operation)
      throws AppException, InformationalException;

  /**
   * Likewise combines the related-ID and advice-category filters in one key struct.
   */
  public AdviceItemCaseLinkDtlsList
    searchByCaseIDRelatedIDAdviceCategory(
      SearchByCaseIDRelatedIDCategoryKey key)
      throws AppException, InformationalException;

  public void
    searchByCaseIDRelatedIDAdviceCategory(
      SearchByCaseIDRelatedIDCategoryKey key,
      ReadmultiOperation<AdviceItemCaseLinkDtls> operation)
      throws AppException, InformationalException;
}
