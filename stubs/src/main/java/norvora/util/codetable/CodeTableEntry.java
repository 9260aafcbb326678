// Stand-in for the platform's code table entry: a code of one code table. Each code table's Entry class holds its codes as constants and looks them up by
// code.
package norvora.util.codetable;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

public abstract class CodeTableEntry implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String tableName;

  private final String code;

  protected CodeTableEntry(final String tableName, final String code) {
    this.tableName = tableName;
    this.code = code;
  }

  /** Registers the entry under its code in the table's map, and returns it. */
  protected static <E extends CodeTableEntry> E register(final Map<String, E> table, final E entry) {
    table.put(entry.getCode(), entry);
    return entry;
  }

  public String getTableName() {
    return tableName;
  }

  public String getCode() {
    return code;
  }

  @Override
  public boolean equals(final Object other) {
    return other != null && other.getClass() == getClass()
      && code.equals(((CodeTableEntry) other).code);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tableName, code);
  }

  @Override
  public String toString() {
    return code;
  }
}
