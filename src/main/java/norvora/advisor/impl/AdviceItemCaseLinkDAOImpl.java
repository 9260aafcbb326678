/*
 * Looks up links between advice items and cases, filtered by case alone or together with a related
 * ID, an evidence type or an advice category, or found by advice item. Each query goes through the
 * static adapter, which returns detail records. Some methods hand those records to the inherited
 * newList. The category-filtered searches and get(AdviceItem) instead take each record's ID and
 * load the full link through the injected DAO. Code table entries reach the adapter as their
 * codes, so a null entry argument throws before any query runs.
 */
package norvora.advisor.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.advisor.entity.impl.AdviceItemCaseLinkAdapter;
import norvora.advisor.entity.struct.AdviceItemCaseLinkDtls;
import norvora.codetable.impl.ADVICECATEGORYEntry;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.LinkedList;
import java.util.List;

/**
 *
 * The purpose of this class is to process information concerning
 * AdviceItemCaseLink records.
 */
@Singleton
@Deprecated
public class AdviceItemCaseLinkDAOImpl extends
    StandardDAOImpl<AdviceItemCaseLink, AdviceItemCaseLinkDtls> implements
    AdviceItemCaseLinkDAO {

  /**
   * Adapter object
   */
  protected static final AdviceItemCaseLinkAdapter kAdapter = new AdviceItemCaseLinkAdapter();

  /**
   * Used only to load a full link by its ID after an adapter search or read has found the matching
   * detail record.
   */
  @Inject
  protected AdviceItemCaseLinkDAO adviceItemCaseLinkDAO;

  /**
   * Class Constructor.
   *
   * <p>
   * The framework constructs this instance.
   */
  protected AdviceItemCaseLinkDAOImpl() {

    super(kAdapter, AdviceItemCaseLink.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public List<AdviceItemCaseLink> search(Long caseID,
    ADVICECATEGORYEntry adviceCategory) {

    List<AdviceItemCaseLink> adviceItemCaseLinkList = new LinkedList<AdviceItemCaseLink>();

    // The adapter returns detail records, and the loop below turns each into a link by its ID,
    // keeping the adapter's order. An empty array gives an empty list.
    final AdviceItemCaseLinkDtls[] adviceItemCaseLinkDtlsList = kAdapter.searchByCaseAndAdviceCategory(
      caseID, adviceCategory.getCode());
    for (int i = 0; i < adviceItemCaseLinkDtlsList.length; i++) {

      final AdviceItemCaseLinkDtls adviceItemCaseLinkDtls = adviceItemCaseLinkDtlsList[i];
      final Long adviceItemCaseLinkID = adviceItemCaseLinkDtls.adviceItemCaseLinkID;
      adviceItemCaseLinkList.add(adviceItemCaseLinkDAO.get(adviceItemCaseLinkID));
    }
    return adviceItemCaseLinkList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public List<AdviceItemCaseLink> search(Long caseID,
    CASEEVIDENCEEntry evidenceType) {

    // Unlike the category searches, these results are turned into links by the inherited newList
    // rather than by one lookup per ID.
    return newList(kAdapter.searchByCaseAndEvidenceType(caseID,
      evidenceType.getCode()));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public List<AdviceItemCaseLink> search(Long caseID, Long relatedID) {

    return newList(kAdapter.searchByCaseAndRelatedID(caseID, relatedID));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public List<AdviceItemCaseLink> search(Long caseID) {

    return newList(kAdapter.searchByCase(caseID));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public AdviceItemCaseLink get(AdviceItem adviceItem) {

    AdviceItemCaseLink adviceItemCaseLink = null;

    // When the adapter finds no record, the method returns null.
    final AdviceItemCaseLinkDtls adviceItemCaseLinkDtls = kAdapter.readByAdviceItem(
      adviceItem.getID());

    if (adviceItemCaseLinkDtls != null) {

      adviceItemCaseLink = adviceItemCaseLinkDAO.get(Long.valueOf(adviceItemCaseLinkDtls.adviceItemCaseLinkID));
    }
    return adviceItemCaseLink;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public List<AdviceItemCaseLink> search(Long caseID, Long relatedID,
    ADVICECATEGORYEntry adviceCategory) {

    List<AdviceItemCaseLink> adviceItemCaseLinkList = new LinkedList<AdviceItemCaseLink>();

    // Same pattern as the category-only search, with the related ID as an extra filter.
    final AdviceItemCaseLinkDtls[] adviceItemCaseLinkDtlsList = kAdapter.searchByCaseIDRelatedIDAdviceCategory(
      caseID, relatedID, adviceCategory.getCode());
    for (int i = 0; i < adviceItemCaseLinkDtlsList.length; i++) {

      final AdviceItemCaseLinkDtls adviceItemCaseLinkDtls = adviceItemCaseLinkDtlsList[i];
      final Long adviceItemCaseLinkID = adviceItemCaseLinkDtls.adviceItemCaseLinkID;
      adviceItemCaseLinkList.add(adviceItemCaseLinkDAO.get(adviceItemCaseLinkID));
    }
    return adviceItemCaseLinkList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public List<AdviceItemCaseLink> search(Long caseID,
    CASEEVIDENCEEntry evidenceType, ADVICECATEGORYEntry adviceCategory) {

    List<AdviceItemCaseLink> adviceItemCaseLinkList = new LinkedList<AdviceItemCaseLink>();

    // Both code table entries are reduced to their codes, so a null for either throws before the
    // search.
    final AdviceItemCaseLinkDtls[] adviceItemCaseLinkDtlsList = kAdapter.searchByCaseIDEvidenceTypeAdviceCategory(
      caseID, evidenceType.getCode(), adviceCategory.getCode());
    for (int i = 0; i < adviceItemCaseLinkDtlsList.length; i++) {

      final AdviceItemCaseLinkDtls adviceItemCaseLinkDtls = adviceItemCaseLinkDtlsList[i];
      final Long adviceItemCaseLinkID = adviceItemCaseLinkDtls.adviceItemCaseLinkID;
      adviceItemCaseLinkList.add(adviceItemCaseLinkDAO.get(adviceItemCaseLinkID));
    }
    return adviceItemCaseLinkList;
  }
}
