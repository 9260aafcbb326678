// Stand-in for the platform's batch processing ID struct: the ID of one record to process.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class BatchProcessingID extends Struct<BatchProcessingID> {

  private static final long serialVersionUID = 1L;

  public long recordID = 0L;

  public BatchProcessingID() {
  }
}
