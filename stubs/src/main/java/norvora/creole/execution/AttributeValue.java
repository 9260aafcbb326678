// Stand-in for the rules engine's attribute value: the value of one attribute of a rule object.
package norvora.creole.execution;

public interface AttributeValue<T> {

  /** @return the value, calculated by the attribute's derivation on first use when not specified */
  T getValue();
}
