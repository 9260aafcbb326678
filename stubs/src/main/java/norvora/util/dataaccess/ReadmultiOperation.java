// Stand-in for the platform's read-multi callback: a readmulti hands it the rows one at a time.
package norvora.util.dataaccess;

public interface ReadmultiOperation<T> {

  /**
   * Takes one row of a readmulti.
   *
   * @param dtls
   * the row, a new struct of the operation's result class
   * @return true to go on reading, false to stop
   */
  boolean operation(T dtls);
}
