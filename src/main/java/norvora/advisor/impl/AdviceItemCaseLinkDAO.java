package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.ADVICECATEGORYEntry;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Looks up links between advice items and cases, always by case, optionally narrowed by related
 * ID, evidence type or category.
 */
@Deprecated
@ImplementedBy(AdviceItemCaseLinkDAOImpl.class)
public abstract interface AdviceItemCaseLinkDAO
  extends StandardDAO<AdviceItemCaseLink> {

  /**
   * Returns the link held for one advice item.
   */
  @Deprecated
  public AdviceItemCaseLink get(AdviceItem materializedAdviceItem);

  @Deprecated
  public List<AdviceItemCaseLink> search(
    Long caseID, ADVICECATEGORYEntry categoryType);

  @Deprecated
  public List<AdviceItemCaseLink> search(Long caseID);

  /**
   * Finds the advice item case links for a case and related ID.
   * 
   * @param caseID
   * @param relatedID
   * 
   * @return List of AdviceItemCaseLink associated with a caseID and related ID
   */
  @Deprecated
  public List<AdviceItemCaseLink> search(Long caseID, Long relatedID);

  /**
   * Finds the advice item case links for a case, related ID and category.
   * 
   * @param caseID
   * @param relatedID
   * @param code
   * @return matching advice item case links
   */
  @Deprecated
  public List<AdviceItemCaseLink> search(
    Long caseID, Long relatedID, ADVICECATEGORYEntry code);

  /**
   * This overload differs from the category and related ID overloads only in its second
   * parameter's type. Calling search with a literal null as that argument is therefore ambiguous
   * and does not compile.
   */
  @Deprecated
  public List<AdviceItemCaseLink> search(
    Long caseID, CASEEVIDENCEEntry evidenceType);

  /**
   * Finds the advice item case links for a case, evidence type and category.
   * 
   * @param caseID
   * @param evidenceType
   * @param category
   * 
   * @return List of AdviceItemCaseLink associated with a caseID, evidence type and category.
   */
  @Deprecated
  public List<AdviceItemCaseLink> search(
    Long caseID, CASEEVIDENCEEntry evidenceType, ADVICECATEGORYEntry category);
}
