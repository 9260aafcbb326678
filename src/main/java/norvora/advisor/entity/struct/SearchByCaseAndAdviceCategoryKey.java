package norvora.advisor.entity.struct;

/**
 * A struct to hold the case id and the advice category type.
 */
public final class SearchByCaseAndAdviceCategoryKey extends
  norvora.util.type.struct.Struct<SearchByCaseAndAdviceCategoryKey> {
  /**
   * Case ID to search against
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The type of category contained in the advice context result XML.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CATEGORY_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String categoryType = "";

  /** Default serial version UID for the struct. */
  private static final long serialVersionUID = 137040931L;
}
