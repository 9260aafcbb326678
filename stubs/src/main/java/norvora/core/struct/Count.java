// Stand-in for the platform's count struct: the result of a counting query.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class Count extends Struct<Count> {

  private static final long serialVersionUID = 1L;

  public long numberOfRecords = 0L;

  public Count() {
  }
}
