// Stand-in for the platform's dependent: something whose stored result rests on precedents,
// named by its type and its ID.
package norvora.dependency.impl;

import java.util.Objects;

import norvora.dependency.codetable.impl.DEPENDENT_TYPEEntry;

public final class Dependent {

  private final DEPENDENT_TYPEEntry dependentType;

  private final String dependentID;

  public Dependent(final DEPENDENT_TYPEEntry dependentType, final String dependentID) {
    this.dependentType = dependentType;
    this.dependentID = dependentID;
  }

  public DEPENDENT_TYPEEntry dependentType() {
    return dependentType;
  }

  public String dependentID() {
    return dependentID;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof Dependent && dependentType.equals(((Dependent) other).dependentType)
      && dependentID.equals(((Dependent) other).dependentID);
  }

  @Override
  public int hashCode() {
    return Objects.hash(dependentType, dependentID);
  }

  @Override
  public String toString() {
    return dependentType.getCode() + ":" + dependentID;
  }
}
