// Stand-in for the rules engine's rule object resolver, handed to value handlers that write
// values referring to rule objects. The advisor's values refer to none, so it has no members.
package norvora.creole.execution.typehandler;

public interface RuleObjectResolver {
}
