package norvora.advisor.entity.struct;

/**
 * Type to enable the passing of the unique identifier for an advice XML
 * result.
 */
public final class iceXMLResultIdxStruct extends
  norvora.util.type.struct.Struct<iceXMLResultIdxStruct> {
  /** unique identifier for the advice XML result */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADVICE_XML_RESULT_ID", mandatory = false, base = "INTERNAL_ID")
  public long adviceXMLResultID = 0;

  /** Default serial version UID for the struct. */
  private static final long serialVersionUID = 999795048L;
}
