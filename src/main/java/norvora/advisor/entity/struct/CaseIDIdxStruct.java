package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * POJO for doing an index read of the CaseIDRecalculationRequired table by
 * Case ID
 *
 */
public final class CaseIDIdxStruct
  extends
    Struct<CaseIDIdxStruct> {

  /**
   * Only lookup value for the index read; a new instance holds zero until set.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  private static final long serialVersionUID = 999795048L;

  public CaseIDIdxStruct() {
    caseID = 0;
  }
}
