package norvora.advisor.entity.struct;

/**
 * A struct to hold the case id and the evidence type.
 */
public final class SearchByCaseAndEvidenceTypeKey extends
  norvora.util.type.struct.Struct<SearchByCaseAndEvidenceTypeKey> {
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

  /** Default serial version UID for the struct. */
  private static final long serialVersionUID = 137040931L;
}
