// Stand-in for the platform's evidence issue details.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

public final class IssueDetails extends Struct<IssueDetails> {

  private static final long serialVersionUID = 1L;

  public long issueID = 0L;

  public long caseID = 0L;

  public String evidenceType = "";

  public long evidenceDescriptorID = 0L;

  public long evidenceSuccessionID = 0L;

  public String description = "";

  public IssueDetails() {
  }
}
