// Stand-in for the platform's list-filling read-multi callback: adds each row to a list and stops
// once the list holds the most rows allowed.
package norvora.util.dataaccess;

public class StandardReadmultiOperation<T> implements ReadmultiOperation<T> {

  private final int maxRows;

  private final NorvoraValueList<T> list;

  /**
   * @param maxRows
   * the most rows to add (Configuration.getReadMultiMax() in the entity layer)
   * @param list
   * the list the rows are added to
   * @param additionalDetails
   * whether the rows carry details beyond the entity's; the stand-in reads none, so it is not used
   */
  public StandardReadmultiOperation(final int maxRows, final NorvoraValueList<T> list,
    final boolean additionalDetails) {
    this.maxRows = maxRows;
    this.list = list;
  }

  @Override
  public boolean operation(final T dtls) {
    if (list.size() >= maxRows) {
      return false;
    }
    list.addRef(dtls);
    return list.size() < maxRows;
  }
}
