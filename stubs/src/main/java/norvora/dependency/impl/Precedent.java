// Stand-in for the platform's precedent: something a dependent's result rests on, named by its
// type and its ID (for a rule set: RULE_SET and the rule set's name).
package norvora.dependency.impl;

import java.util.Objects;

public final class Precedent {

  /** The type of a rule set precedent, whose ID is the rule set's name. */
  public static final String RULE_SET = "RULESET";

  private final String precedentType;

  private final String precedentID;

  public Precedent(final String precedentType, final String precedentID) {
    this.precedentType = precedentType;
    this.precedentID = precedentID;
  }

  public String precedentType() {
    return precedentType;
  }

  public String precedentID() {
    return precedentID;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof Precedent && precedentType.equals(((Precedent) other).precedentType)
      && precedentID.equals(((Precedent) other).precedentID);
  }

  @Override
  public int hashCode() {
    return Objects.hash(precedentType, precedentID);
  }

  @Override
  public String toString() {
    return precedentType + ":" + precedentID;
  }
}
