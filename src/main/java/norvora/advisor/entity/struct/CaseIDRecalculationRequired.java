/*
 * Pairs a caseID with a boolean recalculationRequiredInd; CaseIDIdxStruct carries the same caseID
 * field under the same CASE_ID domain, for reads by case.
 */
package norvora.advisor.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * POJO for storing which cases need to be recalculated
 *
 */
public final class CaseIDRecalculationRequired
  extends
    Struct<CaseIDRecalculationRequired> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean recalculationRequiredInd;

  private static final long serialVersionUID = 1220759148L;

  public CaseIDRecalculationRequired() {
    caseID = 0;
    // Starts false, so a new instance marks no recalculation until the flag is set.
    recalculationRequiredInd = false;
  }
}
