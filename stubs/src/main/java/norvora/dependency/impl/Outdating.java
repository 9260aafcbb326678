// Stand-in for the platform's outdating: a dependent made out of date by a change to one of its
// precedents.
package norvora.dependency.impl;

public final class Outdating {

  private final Dependent dependent;

  private final Precedent precedent;

  public Outdating(final Dependent dependent, final Precedent precedent) {
    this.dependent = dependent;
    this.precedent = precedent;
  }

  public Dependent dependent() {
    return dependent;
  }

  /** The changed precedent. */
  public Precedent precedent() {
    return precedent;
  }
}
