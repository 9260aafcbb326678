package norvora.advisor.entity.struct;

/**
 * struct for recordStatus
 */
public final class SearchByRecordStatusKey extends
  norvora.util.type.struct.Struct<SearchByRecordStatusKey> {
  /** The record status to search against */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONFIG_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Default serial version UID for the struct. */
  private static final long serialVersionUID = -1726826593L;
}
