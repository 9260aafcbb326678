// Stand-in for the rules engine's base of type handlers: a type handler implements the handling
// of its one Java type.
package norvora.creole.execution.typehandler;

public abstract class AbstractTypeHandler<T> implements TypeHandler<T> {
}
