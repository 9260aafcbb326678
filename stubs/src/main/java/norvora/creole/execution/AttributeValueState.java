// Stand-in for the rules engine's attribute value states: given by the caller, still to be
// calculated by the attribute's derivation, or calculated.
package norvora.creole.execution;

public enum AttributeValueState {

  /** The value was given when the attribute value was made. */
  SPECIFIED,

  /** The value is calculated by the attribute's derivation when first asked for. */
  NOT_YET_CALCULATED,

  /** The derivation has calculated the value. */
  CALCULATED
}
