// Stand-in for the platform's list of BatchProcessingID structs.
package norvora.core.struct;

import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.type.struct.Struct;

public final class BatchProcessingIDList extends Struct<BatchProcessingIDList> {

  private static final long serialVersionUID = 1L;

  public NorvoraValueList<BatchProcessingID> dtls = new NorvoraValueList<>();

  public BatchProcessingIDList() {
  }
}
