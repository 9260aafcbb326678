package norvora.advisor.entity.struct;

/**
 * A struct to hold the case id, evidence type and ice category type.
 */
public final class SearchByCaseIDEvidenceTypeCategoryKey extends
  norvora.util.type.struct.Struct<SearchByCaseIDEvidenceTypeCategoryKey> {
  /**
   * Case ID to search against
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The type of evidence contained in the advice context result XML.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * The type of category contained in the advice context result XML.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CATEGORY_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String categoryType = "";

  /** Default serial version UID for the struct. */
  private static final long serialVersionUID = -194344766L;
}
