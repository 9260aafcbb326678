package norvora.advisor.entity.struct;

/**
 * A struct to hold the case id and the case participant
 */
public final class SearchByCaseAndRelatedIDKey extends
  norvora.util.type.struct.Struct<SearchByCaseAndRelatedIDKey> {
  /**
   * Case ID to search against
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The case participant contained in the advice context result XML.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RELATED_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0;

  /** Default serial version UID for the struct. */
  private static final long serialVersionUID = -1666718318L;
}
