// Stand-in for the platform's data access with SQL made at run time: runs a select given as text
// (with INTO and :names, as the entity layer's SQL) and returns its rows.
package norvora.util.dataaccess;

import norvora.util.resources.Configuration;

public final class DynamicDataAccess {

  private DynamicDataAccess() {
  }

  /**
   * Runs the SQL, its :names bound from the key's fields, and returns its rows (at most
   * Configuration.getReadMultiMax()), each a new resultClass struct filled through the INTO list.
   *
   * @param additionalDetails
   * whether rows carry details beyond the result struct; the stand-in reads none
   */
  public static <T> NorvoraValueList<T> executeNsMulti(final Class<T> resultClass,
    final Object key, final boolean additionalDetails, final String sql) {
    final NorvoraValueList<T> result = new NorvoraValueList<>();
    DataAccessFactory.newInstance(new DatabaseMetaData(resultClass,
      key == null ? DataAccess.kNoArg1Class : key.getClass(), DataAccess.kNoArg2Class, "nsmulti",
      "", "executeNsMulti", false, sql)).execute(null, key,
        new StandardReadmultiOperation<>(Configuration.getReadMultiMax(), result,
          additionalDetails), additionalDetails);
    return result;
  }
}
