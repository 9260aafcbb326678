/*
 * Adapts the AdviceItemCaseLink entity to the generic EntityAdapter contract keyed by a Long ID
 * and adds lookups over case links. Every method copies its arguments field by field into a key
 * struct and forwards it to one entity instance created lazily by its factory. Checked failures
 * are converted into AppRuntimeException. readByAdviceItem returns a single link, or null when
 * none is found. The six searches filter by case ID alone or together with evidence type, related
 * ID or advice category, or with two of these. Each search exists both as an array-returning
 * method and as a callback method that hands rows to a ReadmultiOperation.
 */
package norvora.advisor.entity.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.fact.AdviceItemCaseLinkFactory;
import norvora.advisor.entity.intf.AdviceItemCaseLink;
import norvora.advisor.entity.struct.AdviceItemCaseLinkDtls;
import norvora.advisor.entity.struct.AdviceItemCaseLinkKey;
import norvora.advisor.entity.struct.AdviceItemKey;
import norvora.advisor.entity.struct.SearchByCaseAndAdviceCategoryKey;
import norvora.advisor.entity.struct.SearchByCaseAndEvidenceTypeKey;
import norvora.advisor.entity.struct.SearchByCaseAndRelatedIDKey;
import norvora.advisor.entity.struct.SearchByCaseIDEvidenceTypeCategoryKey;
import norvora.advisor.entity.struct.SearchByCaseIDRelatedIDCategoryKey;
import norvora.advisor.entity.struct.SearchByCaseKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

@Singleton
public final class AdviceItemCaseLinkAdapter implements
    EntityAdapter<Long, AdviceItemCaseLinkDtls> {

  /**
   * Maximum length published for evidenceType, which two of the searches take as a filter. This
   * class does not check it.
   */
  public static final int kMaxLength_evidenceType = 10;

  /**
   * Null until the first getWrappedEntity call, then reused for every operation.
   */
  private AdviceItemCaseLink _wrappedEntity;

  private AdviceItemCaseLink getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = AdviceItemCaseLinkFactory.newInstance();
    }

    return _wrappedEntity;
  }

  public AdviceItemCaseLinkAdapter() {

  }

  @Override
  public int getVersionNo(AdviceItemCaseLinkDtls dtls) {

    return dtls.versionNo;
  }

  public Class<AdviceItemCaseLinkDtls> getDtlsClass() {

    return AdviceItemCaseLinkDtls.class;
  }

  @Override
  public Long getKey(AdviceItemCaseLinkDtls dtls) {

    return dtls.adviceItemCaseLinkID;
  }

  @Override
  public AdviceItemCaseLinkDtls newDetails() {

    return new AdviceItemCaseLinkDtls();
  }

  @Override
  public AdviceItemCaseLinkDtls read(Long id, boolean forUpdate) {

    // Named dtls but is the key struct; only its ID is set.
    AdviceItemCaseLinkKey dtls = new AdviceItemCaseLinkKey();
    dtls.adviceItemCaseLinkID = id;
    try {
      return getWrappedEntity().read(dtls, forUpdate);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void insert(AdviceItemCaseLinkDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyNoLock(AdviceItemCaseLinkDtls dtls) {

    // The row updated is the one whose ID is held in dtls.
    AdviceItemCaseLinkKey key = new AdviceItemCaseLinkKey();
    key.adviceItemCaseLinkID = dtls.adviceItemCaseLinkID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyWithOptimisticLock(AdviceItemCaseLinkDtls dtls,
      int versionNo) {

    // A call with versionNo 7 writes 7 into the caller's dtls.versionNo and delegates to
    // modifyNoLock. No comparison happens here.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);

  }

  @Override
  public void remove(Long id) {

    AdviceItemCaseLinkKey key = new AdviceItemCaseLinkKey();
    key.adviceItemCaseLinkID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public AdviceItemCaseLinkDtls readByAdviceItem(Long adviceItemID)
      throws MultipleRecordException {

    // A fresh indicator is needed for each call. The entity records in it whether a match was
    // found, and the returned details are trusted only after that check.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    AdviceItemCaseLinkDtls adviceItemCaseLinkDtls;
    AdviceItemKey adviceItemKey = new AdviceItemKey();
    adviceItemKey.adviceItemID = adviceItemID;

    try {
      adviceItemCaseLinkDtls = getWrappedEntity().readByAdviceItem(
          notFoundIndicator, adviceItemKey);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    // When the indicator reports not found, this returns null whatever the entity returned, so
    // callers must check for null. Otherwise the entity's details are returned as they are.
    return notFoundIndicator.isNotFound() ? null : adviceItemCaseLinkDtls;
  }

  public AdviceItemCaseLinkDtls[] searchByCase(Long caseID) {

    SearchByCaseKey key = new SearchByCaseKey();
    key.caseID = caseID;
    try {
      // items() turns the dtls list of the returned wrapper into the array result.
      return getWrappedEntity().searchByCase(key).dtls.items();
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByCase(
      ReadmultiOperation<AdviceItemCaseLinkDtls> rmop, Long caseID) {

    SearchByCaseKey key = new SearchByCaseKey();
    key.caseID = caseID;

    try {
      // Callback form: rows go to rmop and this method returns nothing.
      getWrappedEntity().searchByCase(key, rmop);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public AdviceItemCaseLinkDtls[] searchByCaseAndEvidenceType(Long caseID,
      String evidenceType) {

    // Both caseID and evidenceType go into the key, and a null evidenceType is passed on as it is.
    SearchByCaseAndEvidenceTypeKey key = new SearchByCaseAndEvidenceTypeKey();
    key.caseID = caseID;
    key.evidenceType = evidenceType;
    try {
      return getWrappedEntity().searchByCaseAndEvidenceType(key).dtls.items();
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByCaseAndEvidenceType(
      ReadmultiOperation<AdviceItemCaseLinkDtls> rmop, Long caseID,
      String evidenceType) {

    SearchByCaseAndEvidenceTypeKey key = new SearchByCaseAndEvidenceTypeKey();
    key.caseID = caseID;
    key.evidenceType = evidenceType;

    try {
      getWrappedEntity().searchByCaseAndEvidenceType(key, rmop);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public AdviceItemCaseLinkDtls[] searchByCaseAndRelatedID(Long caseID,
      Long relatedID) {

    // The case ID and the related ID are both copied into the key.
    SearchByCaseAndRelatedIDKey key = new SearchByCaseAndRelatedIDKey();
    key.caseID = caseID;
    key.relatedID = relatedID;
    try {
      // Unwrapped in the same way as searchByCase, and failures are converted in the same way.
      return getWrappedEntity().searchByCaseAndRelatedID(key).dtls.items();
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByCaseAndRelatedID(
      ReadmultiOperation<AdviceItemCaseLinkDtls> rmop, Long caseID, Long relatedID) {

    SearchByCaseAndRelatedIDKey key = new SearchByCaseAndRelatedIDKey();
    key.caseID = caseID;
    key.relatedID = relatedID;

    try {
      getWrappedEntity().searchByCaseAndRelatedID(key, rmop);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public AdviceItemCaseLinkDtls[] searchByCaseAndAdviceCategory(Long caseID,
      String categoryType) {

    // Here categoryType is the advice category filter, copied into the key alongside the case ID.
    SearchByCaseAndAdviceCategoryKey key = new SearchByCaseAndAdviceCategoryKey();
    key.caseID = caseID;
    key.categoryType = categoryType;
    try {
      return getWrappedEntity().searchByCaseAndAdviceCategory(key).dtls.items();
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByCaseAndAdviceCategory(
      ReadmultiOperation<AdviceItemCaseLinkDtls> rmop, Long caseID,
      String categoryType) {

    SearchByCaseAndAdviceCategoryKey key = new SearchByCaseAndAdviceCategoryKey();
    key.caseID = caseID;
    key.categoryType = categoryType;

    try {
      getWrappedEntity().searchByCaseAndAdviceCategory(key, rmop);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public AdviceItemCaseLinkDtls[] searchByCaseIDEvidenceTypeAdviceCategory(
      Long caseID, String evidenceType, String categoryType) {

    // Three-part key: the caller must supply the case ID, evidence type and category type, since
    // no defaults are filled in.
    SearchByCaseIDEvidenceTypeCategoryKey key = new SearchByCaseIDEvidenceTypeCategoryKey();
    key.caseID = caseID;
    key.evidenceType = evidenceType;
    key.categoryType = categoryType;
    try {
      return getWrappedEntity().searchByCaseIDEvidenceTypeAdviceCategory(key).dtls.items();
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByCaseIDEvidenceTypeAdviceCategory(
      ReadmultiOperation<AdviceItemCaseLinkDtls> rmop, Long caseID,
      String evidenceType, String categoryType) {

    SearchByCaseIDEvidenceTypeCategoryKey key = new SearchByCaseIDEvidenceTypeCategoryKey();
    key.caseID = caseID;
    key.evidenceType = evidenceType;
    key.categoryType = categoryType;

    try {
      getWrappedEntity().searchByCaseIDEvidenceTypeAdviceCategory(key, rmop);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public AdviceItemCaseLinkDtls[] searchByCaseIDRelatedIDAdviceCategory(
      Long caseID, Long relatedID, String categoryType) {

    // Same three-part shape as the previous search, with the related ID in place of the evidence
    // type.
    SearchByCaseIDRelatedIDCategoryKey key = new SearchByCaseIDRelatedIDCategoryKey();
    key.caseID = caseID;
    key.relatedID = relatedID;
    key.categoryType = categoryType;
    try {
      return getWrappedEntity().searchByCaseIDRelatedIDAdviceCategory(key).dtls.items();
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByCaseIDRelatedIDAdviceCategory(
      ReadmultiOperation<AdviceItemCaseLinkDtls> rmop, Long caseID,
      Long relatedID, String categoryType) {

    SearchByCaseIDRelatedIDCategoryKey key = new SearchByCaseIDRelatedIDCategoryKey();
    key.caseID = caseID;
    key.relatedID = relatedID;
    key.categoryType = categoryType;

    try {
      // As in the other callback forms, results reach the caller only through rmop.
      getWrappedEntity().searchByCaseIDRelatedIDAdviceCategory(key, rmop);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
