/*
 * Persistent link from an advice item to a case, carrying a related ID and an evidence type. It is
 * inserted, modified under optimistic locking and removed as a standard entity, and Guice binds it
 * to AdviceItemCaseLinkImpl by default.
 */
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;

/**
 * Link between an advice item and a case.
 */
@Deprecated
@ImplementedBy(AdviceItemCaseLinkImpl.class)
public interface AdviceItemCaseLink
  extends StandardEntity, Insertable, OptimisticLockModifiable, Removable {

  /**
   * AdviceItemCaseLinkDAO looks up these links by advice item, or searches them by case with
   * related ID, evidence type or category.
   */
  @Deprecated
  public AdviceItem getAdviceItem();

  @Deprecated
  public Long getCaseID();

  @Deprecated
  public Long getRelatedID();

  @Deprecated
  public CASEEVIDENCEEntry getEvidenceType();

  @Deprecated
  public void setEvidenceType(CASEEVIDENCEEntry evidenceType);

  @Deprecated
  public void setAdviceItem(AdviceItem adviceItem);

  @Deprecated
  public void setCaseID(Long caseID);

  @Deprecated
  public void setRelatedID(Long relatedID);

}
