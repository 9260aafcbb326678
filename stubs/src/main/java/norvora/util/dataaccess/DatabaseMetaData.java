// Stand-in for the platform's description of one data access operation: its structs, its kind
// (insert, modify, read, remove, readmulti, nkreadmulti, nsread, nsinsert, nsremove, ns, nsmulti),
// the entity (= table) it works on, and the SQL it runs or what the stand-in builds SQL from.
// The argument structs' classes are taken from the objects given to DataAccess.execute.
package norvora.util.dataaccess;

public final class DatabaseMetaData {

  /** The struct a row is read into, or DataAccess.kNoResultClass. */
  final Class<?> resultClass;

  /** The kind of operation, e.g. "read" or "nsmulti". */
  final String operationType;

  /** The entity, which names the table. */
  final String entityName;

  /** The operation's name in the entity, used in messages. */
  final String operationName;

  /**
   * The select to run as given (with INTO and :names), or null to build it from the structs.
   * Writes (insert, modify, remove kinds) are always built.
   */
  final String sql;

  /** The ORDER BY of a readmulti, or null/empty for none. */
  final String orderClause;

  /** The field of an insert's details that gets a new ID when it is 0, or null/empty for none. */
  final String keyField;

  private DatabaseMetaData(final Class<?> resultClass, final String operationType,
    final String entityName, final String operationName, final String sql,
    final String orderClause, final String keyField) {
    this.resultClass = resultClass;
    this.operationType = operationType;
    this.entityName = entityName;
    this.operationName = operationName;
    this.sql = sql;
    this.orderClause = orderClause;
    this.keyField = keyField;
  }

  /**
   * An operation that runs the SQL given (the "ns" and "nsmulti" kinds). Audit trails are not
   * kept by the stand-in.
   */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operationType, final String entityName,
    final String operationName, final boolean auditTrail, final String sql) {
    this(resultClass, operationType, entityName, operationName, sql, null,
      null);
  }

  /** A read or nsread (its select given, or null to build it), or a remove or nsremove. */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operationType, final String entityName,
    final String operationName, final boolean auditTrail, final String sql,
    final boolean flag) {
    this(resultClass, operationType, entityName, operationName, sql, null,
      null);
  }

  /**
   * A readmulti (readmulti, nkreadmulti) with its ORDER BY (or DataAccess.kNoOrderClause) and an
   * extra WHERE condition; the project gives none (DataAccess.kNoWhereClause), so the stand-in
   * does not read it.
   */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operationType, final String entityName,
    final String operationName, final boolean auditTrail, final String orderClause,
    final String whereClause) {
    this(resultClass, operationType, entityName, operationName, null,
      orderClause, null);
  }

  /**
   * A modify or an insert without a key field (nsinsert). Writes are built from the structs: the
   * project gives no SQL (null) for them.
   */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operationType, final String entityName,
    final String operationName, final boolean auditTrail, final String sql,
    final boolean flag1, final boolean flag2) {
    this(resultClass, operationType, entityName, operationName, sql, null,
      null);
  }

  /**
   * An insert whose details field keyField gets a new unique ID when it is 0 (built from the
   * structs: the project gives no SQL for it, null). The key set name
   * (which range the platform's key server takes IDs from) is not used: the stand-in's IDs are
   * unique in the table.
   */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operationType, final String entityName,
    final String operationName, final boolean auditTrail, final String sql,
    final boolean flag1, final String keyField, final String keySetName, final boolean flag2) {
    this(resultClass, operationType, entityName, operationName, sql, null,
      keyField);
  }
}
