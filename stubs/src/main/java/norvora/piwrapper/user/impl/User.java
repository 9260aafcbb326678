// Stand-in for the platform's user: a row of the platform Users table.
package norvora.piwrapper.user.impl;

public final class User {

  private final String username;

  private final String fullName;

  private final String role;

  public User(final String username, final String fullName, final String role) {
    this.username = username;
    this.fullName = fullName;
    this.role = role;
  }

  public String getUsername() {
    return username;
  }

  public String getFullName() {
    return fullName;
  }

  public String getRole() {
    return role;
  }
}
