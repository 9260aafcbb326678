// Stand-in for the platform's list of IssueDetails structs.
package norvora.core.sl.infrastructure.struct;

import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.type.struct.Struct;

public final class IssueDetailsList extends Struct<IssueDetailsList> {

  private static final long serialVersionUID = 1L;

  public NorvoraValueList<IssueDetails> dtls = new NorvoraValueList<>();

  public IssueDetailsList() {
  }
}
