// Stand-in for the rules engine's code table value: a code of a named code table, as rule
// attributes such as an advice item's category, priority and status hold them.
package norvora.creole.value;

import java.util.Objects;

public final class CodeTableItem {

  /** The name of the code table the code belongs to. */
  private final String tableName;

  /** The code. */
  private final String code;

  /**
   * @param tableName the code table's name
   * @param code the code within that table
   */
  public CodeTableItem(final String tableName, final String code) {
    this.tableName = tableName;
    this.code = code;
  }

  /** @return the code */
  public String code() {
    return code;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof CodeTableItem && tableName.equals(((CodeTableItem) other).tableName)
      && code.equals(((CodeTableItem) other).code);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tableName, code);
  }
}
