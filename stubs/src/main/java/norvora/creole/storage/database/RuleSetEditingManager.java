// Stand-in for the rules engine's rule set editor: publishing a rule set tells the bound
// publication handlers, then outdates what rests on that rule set.
package norvora.creole.storage.database;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import norvora.dependency.impl.DependencyManager;
import norvora.dependency.impl.Precedent;
import norvora.util.dataaccess.Connections;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

@Singleton
public class RuleSetEditingManager {

  /**
   * Hears of rule set publications (bound in a Guice Multibinder).
   */
  public interface PublicationEvents {

    /**
     * Called before the edits are published.
     *
     * @param actions the edits about to be published
     */
    void prepareToPublish(List<RuleSetEditAction> actions)
      throws AppException, InformationalException;
  }

  /** The bound publication handlers. */
  @Inject
  private Set<PublicationEvents> publicationEvents;

  /** Outdates the dependents of a published rule set. */
  @Inject
  private DependencyManager dependencyManager;

  /**
   * Publishes a rule set, in one database transaction: the publication handlers hear of it, then
   * every dependent resting on the rule set is outdated.
   *
   * @param ruleSetName the rule set's name
   */
  public void publish(final String ruleSetName) throws AppException, InformationalException {
    final List<RuleSetEditAction> actions =
      Collections.singletonList(new RuleSetEditAction(ruleSetName));
    boolean published = false;
    Connections.begin();
    try {
      for (final PublicationEvents handler : publicationEvents) {
        handler.prepareToPublish(actions);
      }
      dependencyManager.outdatePrecedent(new Precedent(Precedent.RULE_SET, ruleSetName));
      published = true;
    } finally {
      Connections.end(published);
    }
  }
}
