package norvora.advisor.entity.struct;

/**
 * A struct to hold the case id.
 */
public final class SearchByCaseKey extends
  norvora.util.type.struct.Struct<SearchByCaseKey> {
  /**
   * Case ID to search against
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /** Default serial version UID for the struct. */
  private static final long serialVersionUID = 999795048L;
}
