// Stand-in for the platform's data access object: runs the one operation its metadata describes
// on the thread's JDBC connection (Connections.current()). SQL the metadata gives is run as
// written, its INTO list naming the result struct's fields and each :name bound from the argument
// struct; without SQL, it is built from the structs' public fields (table = entity, column =
// field, the key struct's fields the WHERE clause).
package norvora.util.dataaccess;

import java.lang.reflect.Field;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.struct.Struct;

public final class DataAccess {

  /** The result class of an operation that returns no struct. */
  public static final Class<?> kNoResultClass = Void.class;

  /** The first argument class of an operation that takes no key. */
  public static final Class<?> kNoArg1Class = Void.class;

  /** The second argument class of an operation that takes one struct. */
  public static final Class<?> kNoArg2Class = Void.class;

  /** A readmulti without ORDER BY. */
  public static final String kNoOrderClause = "";

  /** A readmulti without an extra WHERE condition. */
  public static final String kNoWhereClause = "";

  /** The INTO list of given SQL, e.g. "INTO :a, :b". */
  private static final Pattern kInto = Pattern.compile("(?i)\\bINTO\\s+(:\\w+(?:\\s*,\\s*:\\w+)*)");

  /** A :name in given SQL. */
  private static final Pattern kName = Pattern.compile(":(\\w+)");

  /** The last ID given out for each table, so that IDs stay unique before their rows commit. */
  private static final Map<String, Long> kLastIDs = new HashMap<>();

  private final DatabaseMetaData metaData;

  DataAccess(final DatabaseMetaData metaData) {
    this.metaData = metaData;
  }

  /**
   * Runs an insert or nsinsert (arg the details; a 0 key field gets a new ID, set in arg), a
   * remove or nsremove (arg the key), or an ns (the given SQL, returning its one row).
   *
   * @return the row of an ns, null otherwise (and null when nfIndicator says not found)
   */
  public Object execute(final NotFoundIndicator nfIndicator, final Object arg) {
    switch (metaData.operationType) {
      case "insert":
      case "nsinsert":
        insert(arg);
        return null;
      case "remove":
      case "nsremove":
        remove(arg);
        return null;
      case "ns":
        return readOne(nfIndicator, arg, false);
      default:
        throw unsupported();
    }
  }

  /**
   * Runs a read or nsread: the one row matching the key. No row: nfIndicator says not found and
   * null is returned, or without an indicator RecordNotFoundException; more than one row:
   * MultipleRecordException.
   */
  public Object execute(final NotFoundIndicator nfIndicator, final Object key,
    final boolean forUpdate) {
    switch (metaData.operationType) {
      case "read":
      case "nsread":
        return readOne(nfIndicator, key, forUpdate);
      default:
        throw unsupported();
    }
  }

  /** Runs a modify: the key's row takes the values of details. Returns null. */
  public Object execute(final NotFoundIndicator nfIndicator, final Object key,
    final Object details) {
    if (!"modify".equals(metaData.operationType)) {
      throw unsupported();
    }
    final Sql sql = new Sql("UPDATE " + quote(metaData.entityName) + " SET ");
    String separator = "";
    Field versionNo = null;
    for (final Field field : Struct.fields(details.getClass())) {
      if ("versionNo".equals(field.getName())) {
        versionNo = field;
        sql.text.append(separator).append(quote(field.getName())).append(" = ? + 1");
      } else {
        sql.text.append(separator).append(quote(field.getName())).append(" = ?");
      }
      sql.values.add(get(details, field));
      separator = ", ";
    }
    where(sql, key);
    // Optimistic lock: the row is changed only if it still has the version the details carry.
    if (versionNo != null) {
      sql.text.append(" AND ").append(quote("versionNo")).append(" = ?");
      sql.values.add(get(details, versionNo));
    }
    if (update(sql) == 0) {
      throw versionNo == null ? notFound()
        : new AppRuntimeException("The record was not found or was changed by another user.");
    }
    if (versionNo != null) {
      set(details, versionNo, (Integer) get(details, versionNo) + 1);
    }
    return null;
  }

  /**
   * Runs a readmulti (rows matching the key), an nkreadmulti (every row; key null) or an nsmulti
   * (the given SQL), handing each row to rmop until it returns false.
   *
   * @param additionalDetails
   * whether rows carry details beyond the result struct; the stand-in reads none
   */
  @SuppressWarnings("unchecked")
  public void execute(final NotFoundIndicator nfIndicator, final Object key,
    final ReadmultiOperation<?> rmop, final boolean additionalDetails) {
    switch (metaData.operationType) {
      case "readmulti":
      case "nkreadmulti":
      case "nsmulti":
        query(select(key, false), (ReadmultiOperation<Object>) rmop);
        return;
      default:
        throw unsupported();
    }
  }

  private Object readOne(final NotFoundIndicator nfIndicator, final Object key,
    final boolean forUpdate) {
    final List<Object> rows = new ArrayList<>();
    query(select(key, forUpdate), row -> rows.add(row) && rows.size() < 2);
    if (rows.size() > 1) {
      throw new MultipleRecordException(
        metaData.entityName + "." + metaData.operationName + ": more than one record was found");
    }
    if (nfIndicator != null) {
      nfIndicator.setNotFound(rows.isEmpty());
    } else if (rows.isEmpty()) {
      throw notFound();
    }
    return rows.isEmpty() ? null : rows.get(0);
  }

  private void insert(final Object details) {
    final Sql sql = new Sql("INSERT INTO " + quote(metaData.entityName) + " (");
    final StringBuilder marks = new StringBuilder();
    for (final Field field : Struct.fields(details.getClass())) {
      if (field.getName().equals(metaData.keyField)
        && ((Number) get(details, field)).longValue() == 0) {
        set(details, field, nextID(field.getName()));
      }
      sql.text.append(marks.length() == 0 ? "" : ", ").append(quote(field.getName()));
      marks.append(marks.length() == 0 ? "?" : ", ?");
      sql.values.add(get(details, field));
    }
    sql.text.append(") VALUES (").append(marks).append(')');
    update(sql);
  }

  private void remove(final Object key) {
    final Sql sql = new Sql("DELETE FROM " + quote(metaData.entityName));
    where(sql, key);
    if (update(sql) == 0 && "remove".equals(metaData.operationType)) {
      throw notFound();
    }
  }

  /** The select of a read or readmulti: the given SQL, or one built from the structs. */
  private Sql select(final Object key, final boolean forUpdate) {
    final Sql sql;
    if (metaData.sql != null) {
      sql = parse(metaData.sql, key);
    } else {
      sql = new Sql("SELECT ");
      String separator = "";
      for (final Field field : Struct.fields(metaData.resultClass)) {
        sql.text.append(separator).append(quote(field.getName()));
        sql.resultFields.add(field.getName());
        separator = ", ";
      }
      sql.text.append(" FROM ").append(quote(metaData.entityName));
      where(sql, key);
      if (metaData.orderClause != null && !metaData.orderClause.isEmpty()) {
        sql.text.append(" ORDER BY ").append(metaData.orderClause);
      }
    }
    if (forUpdate) {
      sql.text.append(" FOR UPDATE");
    }
    return sql;
  }

  /**
   * Given SQL made ready to run: its INTO list taken out and kept as the result fields, each
   * :name made a ? bound from the argument's field of that name (any case).
   */
  private static Sql parse(final String given, final Object arg) {
    String text = given;
    final List<String> resultFields = new ArrayList<>();
    final Matcher into = kInto.matcher(given);
    if (into.find()) {
      for (final String name : into.group(1).split(",")) {
        resultFields.add(name.trim().substring(1));
      }
      text = given.substring(0, into.start()) + given.substring(into.end());
    }
    final Sql sql = new Sql("");
    sql.resultFields.addAll(resultFields);
    final Matcher names = kName.matcher(text);
    int end = 0;
    while (names.find()) {
      sql.text.append(text, end, names.start()).append('?');
      sql.values.add(get(arg, field(arg.getClass(), names.group(1))));
      end = names.end();
    }
    sql.text.append(text.substring(end));
    return sql;
  }

  /** Adds the WHERE clause: each field of the key equal to its column; none for a null key. */
  private static void where(final Sql sql, final Object key) {
    if (key == null) {
      return;
    }
    String separator = " WHERE ";
    for (final Field field : Struct.fields(key.getClass())) {
      sql.text.append(separator).append(quote(field.getName())).append(" = ?");
      sql.values.add(get(key, field));
      separator = " AND ";
    }
  }

  /** Runs a select, handing each row (a new result struct) to rmop until it returns false. */
  private void query(final Sql sql, final ReadmultiOperation<Object> rmop) {
    try (PreparedStatement statement =
      Connections.current().prepareStatement(sql.text.toString())) {
      bind(statement, sql.values);
      try (ResultSet rows = statement.executeQuery()) {
        while (rows.next()) {
          final Object row = metaData.resultClass.getDeclaredConstructor().newInstance();
          for (int i = 0; i < sql.resultFields.size(); i++) {
            final Field field = field(metaData.resultClass, sql.resultFields.get(i));
            set(row, field, column(rows, i + 1, field.getType()));
          }
          if (!rmop.operation(row)) {
            return;
          }
        }
      }
    } catch (final SQLException | ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** Runs an insert, update or delete; returns the rows it changed. */
  private static int update(final Sql sql) {
    try (PreparedStatement statement =
      Connections.current().prepareStatement(sql.text.toString())) {
      bind(statement, sql.values);
      return statement.executeUpdate();
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** A new ID for the table's column: above both its largest value and the last ID given out. */
  private long nextID(final String column) {
    final String table = metaData.entityName.toUpperCase(Locale.ROOT);
    synchronized (kLastIDs) {
      try (PreparedStatement statement = Connections.current().prepareStatement(
        "SELECT MAX(" + quote(column) + ") FROM " + quote(table));
        ResultSet max = statement.executeQuery()) {
        max.next();
        final long id = Math.max(max.getLong(1), kLastIDs.getOrDefault(table, 0L)) + 1;
        kLastIDs.put(table, id);
        return id;
      } catch (final SQLException e) {
        throw new AppRuntimeException(e);
      }
    }
  }

  private static void bind(final PreparedStatement statement, final List<Object> values)
    throws SQLException {
    for (int i = 0; i < values.size(); i++) {
      final Object value = values.get(i);
      if (value instanceof Date) {
        statement.setObject(i + 1, ((Date) value).toLocalDate());
      } else if (value instanceof DateTime) {
        statement.setObject(i + 1, ((DateTime) value).toLocalDateTime());
      } else {
        statement.setObject(i + 1, value);
      }
    }
  }

  /** The column's value as the field's type wants it. */
  private static Object column(final ResultSet rows, final int index, final Class<?> type)
    throws SQLException {
    if (type == long.class) {
      return rows.getLong(index);
    } else if (type == int.class) {
      return rows.getInt(index);
    } else if (type == boolean.class) {
      return rows.getBoolean(index);
    } else if (type == Date.class) {
      final LocalDate value = rows.getObject(index, LocalDate.class);
      return value == null ? null : new Date(value);
    } else if (type == DateTime.class) {
      final LocalDateTime value = rows.getObject(index, LocalDateTime.class);
      return value == null ? null : new DateTime(value);
    }
    return rows.getObject(index, type);
  }

  /** The struct class's field of that name, in any case. */
  private static Field field(final Class<?> type, final String name) {
    for (final Field field : Struct.fields(type)) {
      if (field.getName().equalsIgnoreCase(name)) {
        return field;
      }
    }
    throw new AppRuntimeException(type.getName() + " has no field " + name);
  }

  private static Object get(final Object struct, final Field field) {
    try {
      return field.get(struct);
    } catch (final IllegalAccessException e) {
      throw new AppRuntimeException(e);
    }
  }

  private static void set(final Object struct, final Field field, final Object value) {
    try {
      field.set(struct, value);
    } catch (final IllegalAccessException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** An identifier as H2 stores an unquoted one (upper case), quoted so no keyword clashes. */
  private static String quote(final String name) {
    return '"' + name.toUpperCase(Locale.ROOT) + '"';
  }

  private RecordNotFoundException notFound() {
    return new RecordNotFoundException(
      metaData.entityName + "." + metaData.operationName + ": no record was found");
  }

  private AppRuntimeException unsupported() {
    return new AppRuntimeException(metaData.entityName + "." + metaData.operationName
      + ": this execute form does not run a " + metaData.operationType);
  }

  /** SQL text to run, the values of its ?s and the result fields of its columns, in order. */
  private static final class Sql {

    final StringBuilder text;

    final List<Object> values = new ArrayList<>();

    final List<String> resultFields = new ArrayList<>();

    Sql(final String start) {
      this.text = new StringBuilder(start);
    }
  }
}
