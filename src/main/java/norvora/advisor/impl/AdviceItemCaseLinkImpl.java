/*
 * Wraps one record linking an advice item to a case, exposing its case ID, related ID and evidence
 * type from the stored details. The advice item is held only as its ID and is reloaded through the
 * injected advice item DAO on each getAdviceItem call. The evidence type is stored as a code and
 * converted to and from a code table entry. The validation and defaulting hooks do nothing.
 */
package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.advisor.entity.struct.AdviceItemCaseLinkDtls;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * Advice Item Case Link Implementation
 *
 */
@Deprecated
public final class AdviceItemCaseLinkImpl extends
  SingleTableEntityImpl<AdviceItemCaseLinkDtls> implements AdviceItemCaseLink {

  @Inject
  protected AdviceItemDAO adviceItemDAO;

  /**
   * Class Constructor.
   */
  protected AdviceItemCaseLinkImpl() {

    super();
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public AdviceItem getAdviceItem() {

    // Each call does a fresh lookup by the stored ID, and nothing is cached on this object.
    return adviceItemDAO.get(getDtls().adviceItemID);
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public Long getCaseID() {

    return getDtls().caseID;
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public Long getRelatedID() {

    return getDtls().relatedID;
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public void setAdviceItem(AdviceItem value) {

    // Only the item's ID is kept, so a null item throws here.
    getDtls().adviceItemID = value.getID();
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public void setCaseID(Long value) {

    getDtls().caseID = value;
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public void setRelatedID(Long value) {

    getDtls().relatedID = value;
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public CASEEVIDENCEEntry getEvidenceType() {

    return CASEEVIDENCEEntry.get(getDtls().evidenceType);
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public void setEvidenceType(CASEEVIDENCEEntry value) {

    getDtls().evidenceType = value.getCode();
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public void crossEntityValidation() {

  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public void crossFieldValidation() {

  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public void mandatoryFieldValidation() {

  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public void setNewInstanceDefaults() {

  }

}
