// Stand-in for the platform's dependency manager: keeps which precedents each dependent rests on
// (table DependentPrecedent), and outdates the dependents of a changed precedent through the
// DependentHandler bound under the dependent's type.
package norvora.dependency.impl;

import com.google.inject.Key;
import com.google.inject.Singleton;
import com.google.inject.TypeLiteral;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import norvora.dependency.codetable.impl.DEPENDENT_TYPEEntry;
import norvora.util.dataaccess.Connections;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

@Singleton
public class DependencyManager {

  /**
   * Replaces the precedents stored for the dependent by the given ones.
   *
   * @param dependent the dependent whose result was just calculated
   * @param precedents everything that result rests on
   */
  public void storeDependencies(final Dependent dependent, final Set<Precedent> precedents) {
    final Connection connection = Connections.current();
    try {
      removeDependencies(connection, dependent);
      try (PreparedStatement insert = connection.prepareStatement(
        "INSERT INTO DependentPrecedent (dependentType, dependentID, precedentType, precedentID) "
          + "VALUES (?, ?, ?, ?)")) {
        for (final Precedent precedent : precedents) {
          insert.setString(1, dependent.dependentType().getCode());
          insert.setString(2, dependent.dependentID());
          insert.setString(3, precedent.precedentType());
          insert.setString(4, precedent.precedentID());
          insert.executeUpdate();
        }
      }
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Outdates every dependent that rests on the changed precedent: each is handed to the
   * DependentHandler bound under its type. A dependent that its handler reports as gone loses
   * its stored precedents.
   *
   * @param precedent the precedent that changed
   * @return the number of dependents outdated
   */
  public int outdatePrecedent(final Precedent precedent)
    throws AppException, InformationalException {
    final Connection connection = Connections.current();
    final List<Dependent> dependents = new ArrayList<>();
    try (PreparedStatement select = connection.prepareStatement(
      "SELECT dependentType, dependentID FROM DependentPrecedent "
        + "WHERE precedentType = ? AND precedentID = ? ORDER BY dependentType, dependentID")) {
      select.setString(1, precedent.precedentType());
      select.setString(2, precedent.precedentID());
      try (ResultSet rows = select.executeQuery()) {
        while (rows.next()) {
          dependents.add(new Dependent(DEPENDENT_TYPEEntry.get(rows.getString(1)),
            rows.getString(2)));
        }
      }
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }

    final Map<String, DependentHandler> handlers = GuiceWrapper.getInjector()
      .getInstance(Key.get(new TypeLiteral<Map<String, DependentHandler>>() {}));
    int outdated = 0;
    for (final Dependent dependent : dependents) {
      final DependentHandler handler = handlers.get(dependent.dependentType().getCode());
      if (handler == null) {
        throw new AppRuntimeException("No dependent handler is bound for dependent type "
          + dependent.dependentType().getCode());
      }
      if (handler.outdate(new Outdating(dependent, precedent))) {
        outdated++;
      } else {
        try {
          removeDependencies(connection, dependent);
        } catch (final SQLException e) {
          throw new AppRuntimeException(e);
        }
      }
    }
    return outdated;
  }

  private static void removeDependencies(final Connection connection, final Dependent dependent)
    throws SQLException {
    try (PreparedStatement delete = connection.prepareStatement(
      "DELETE FROM DependentPrecedent WHERE dependentType = ? AND dependentID = ?")) {
      delete.setString(1, dependent.dependentType().getCode());
      delete.setString(2, dependent.dependentID());
      delete.executeUpdate();
    }
  }
}
