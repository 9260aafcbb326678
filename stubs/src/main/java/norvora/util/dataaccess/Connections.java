// Stand-in for the platform's connection handling: one JDBC connection a thread to the database
// named by the norvora.db.url setting, with a transaction around each facade call. When the
// database has no tables, the schema files are run: the advisor's, then the platform's.
package norvora.util.dataaccess;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import norvora.util.exception.AppRuntimeException;
import norvora.util.resources.Configuration;

public final class Connections {

  /** The schema files, run in this order on an empty database. */
  private static final String[] kSchemaFiles = {"/advisor-schema.sql", "/platform-schema.sql"};

  private static final ThreadLocal<Connection> kConnection = new ThreadLocal<>();

  private static final ThreadLocal<Integer> kDepth = ThreadLocal.withInitial(() -> 0);

  private Connections() {
  }

  /** The calling thread's connection, opened (and the schema made) on first use. */
  public static Connection current() {
    try {
      Connection connection = kConnection.get();
      if (connection == null || connection.isClosed()) {
        connection = DriverManager.getConnection(Configuration.getProperty("norvora.db.url"), "sa", "");
        createSchemaIfEmpty(connection);
        kConnection.set(connection);
      }
      return connection;
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  private static synchronized void createSchemaIfEmpty(final Connection connection)
    throws SQLException {
    try (ResultSet tables = connection.createStatement().executeQuery(
      "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC'")) {
      tables.next();
      if (tables.getInt(1) > 0) {
        return;
      }
    }
    for (final String file : kSchemaFiles) {
      try (InputStream in = Connections.class.getResourceAsStream(file);
        Statement statement = connection.createStatement()) {
        if (in == null) {
          continue;
        }
        final String script = new String(in.readAllBytes(), StandardCharsets.UTF_8)
          .replaceAll("(?m)^\\s*--.*$", "");
        for (final String sql : script.split(";")) {
          final String command = sql.trim();
          if (!command.isEmpty()) {
            statement.execute(command);
          }
        }
      } catch (final IOException e) {
        throw new SQLException(e);
      }
    }
  }

  /** True when a transaction is open on this thread. */
  public static boolean inTransaction() {
    return kDepth.get() > 0;
  }

  /** Starts a transaction on this thread's connection; nested calls join the outer one. */
  public static void begin() {
    try {
      if (kDepth.get() == 0) {
        current().setAutoCommit(false);
      }
      kDepth.set(kDepth.get() + 1);
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** Ends the transaction begun last: the outermost end commits, or rolls back when told to. */
  public static void end(final boolean commit) {
    final int depth = kDepth.get() - 1;
    kDepth.set(depth);
    if (depth > 0) {
      return;
    }
    try {
      final Connection connection = current();
      if (commit) {
        connection.commit();
      } else {
        connection.rollback();
      }
      connection.setAutoCommit(true);
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }
}
