/*
 * Caches, under a single key, the Creole rule set names and advice context rule class names drawn
 * from every active advice context configuration, and builds that entry lazily on the first read
 * after it is dropped. Both public readers call load first; load returns at once if the entry
 * exists, otherwise it walks the active configurations, their rules records and each named rule
 * set, then stores the result. The nested handlers react to rule set publication and to
 * persistence events on configurations and rules by posting a cluster-wide invalidation for that
 * key, so the next read rebuilds it.
 */
package norvora.advisor.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetEditAction;
import norvora.creole.storage.database.RuleSetEditingManager;
import norvora.creole.storage.database.RuleSetManager;
import norvora.util.cache.Cache;
import norvora.util.cache.CacheInvalidationMessage;
import norvora.util.cache.CacheManager;
import norvora.util.cache.CacheManagerEjb;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.PersistenceEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Singleton
/**
 * Advice configuration caching helper class.
 */
public class AdviceConfigurationCacheImpl implements AdviceConfigurationCache {

  /**
   * One snapshot of the cached data. ruleSetNames is a set, so a rule set named by several rules
   * records is held once, while qualifiedNames is a list in discovery order and gets the same
   * class name again for each repeat.
   */
  private static final class CacheContent {

    private final List<String> qualifiedNames = new ArrayList<String>();

    private final Set<String> ruleSetNames = new HashSet<String>();

    public CacheContent() {
      /*
       * NO OP
       */
    }

    public void addRuleSet(final String name) {
      ruleSetNames.add(name);
    }

    public void addQualifiedName(final String name) {
      qualifiedNames.add(name);
    }

    public boolean containsRuleSetName(final String name) {
      return ruleSetNames.contains(name);
    }

    public List<? extends String> getQualifiedNameList() {
      return qualifiedNames;
    }
  }

  @Inject
  private AdviceContextConfigurationDAO adviceContextConfigurationDAO;

  @Inject
  private AdviceContextRulesDAO adviceContextRulesDAO;

  @Inject
  private RuleSetManager ruleSetManager;

  /**
   * The cache is named after this class, and invalidateCache posts its message with that same name
   * and the kActive key, which is how a posted message reaches this entry.
   */
  private final Cache<String, CacheContent> adviceContextConfigurationCache =
    CacheManager.getDefaultCacheGroup().getCache(
      AdviceConfigurationCacheImpl.class.getName());

  /*
   * (non-Javadoc)
   * @see
   * norvora.advisor.impl.AdviceConfigurationCache#getAllAdviceRuleClassQualifiedNames
   * ()
   */
  @Override
  public List<String> getAllAdviceRuleClassQualifiedNames() {
    load();
    // load has just stored an entry under kActive, so get is expected to return it; the
    // unmodifiable wrapper keeps callers from changing the cached list.
    return Collections.unmodifiableList(adviceContextConfigurationCache.get(
      AdviceConst.kActive).getQualifiedNameList());
  }

  protected void load() {
    CacheContent cacheContent = adviceContextConfigurationCache.get(
      AdviceConst.kActive);
    // A non-null entry means an earlier build is still valid, so no DAO or rule set reads happen
    // until the entry is invalidated.
    if (null != cacheContent) {
      return;
    }

    cacheContent = new CacheContent();
    final List<AdviceContextConfiguration> adviceContextConfigurationList =
      this.adviceContextConfigurationDAO.listActive();

    // The AbstractAdviceContext class in the core advisor rule set is the base type, and a rule
    // class counts as an advice context class only if it is assignable to it.
    final RuleSet coreRuleSet = this.ruleSetManager.readRuleSet(
      AdviceConst.kCoreAdvisorRuleSet);
    final RuleClass coreContextRuleClass = coreRuleSet.findClass(
      AdviceConst.kAbstractAdviceContext);

    for (final AdviceContextConfiguration adviceContextConfiguration : adviceContextConfigurationList) {
      final List<AdviceContextRules> adviceContextRulesList =
        this.adviceContextRulesDAO.search(adviceContextConfiguration);
      for (final AdviceContextRules rules : adviceContextRulesList) {
        final String rulesetName = rules.getCreoleRulesetName();
        cacheContent.addRuleSet(rulesetName);

        final RuleSet ruleSet = this.ruleSetManager.readRuleSet(rulesetName);
        // Which class is found first depends on the iteration order of the returned Set. A rule
        // set with no assignable class still has its name recorded but adds no qualified name.
        final Set<? extends RuleClass> classes = ruleSet.classes();
        // only the first advice context rule class of each rule set is used
        for (final RuleClass ruleClass : classes) {
          if (coreContextRuleClass.isAssignableFrom(ruleClass)) {
            cacheContent.addQualifiedName(ruleClass.qualifiedName());
            break;
          }
        }
      }
    }

    // The entry is stored only after the whole build succeeds, so an exception from a DAO or rule
    // set read leaves the cache empty and the next call tries again.
    adviceContextConfigurationCache.put(AdviceConst.kActive, cacheContent);
  }

  /*
   * (non-Javadoc)
   * @see
   * norvora.advisor.impl.AdviceConfigurationCache#containsRuleSetName(java
   * .lang.String)
   */
  @Override
  public boolean containsRuleSetName(final String name) {
    load();
    final CacheContent cacheContent = adviceContextConfigurationCache.get(
      AdviceConst.kActive);
    return cacheContent.containsRuleSetName(name);
  }

  /**
   * Nothing is cleared locally here; the entry is dropped only when the posted invalidation
   * message is processed.
   */
  @Override
  public void invalidate() {
    // force the invalidation across the cluster
    invalidateCache();
  }

  /*
   * Post a message so that the cached data is invalidated on the cluster
   * nodes.
   */
  public static void invalidateCache() {
    // force the invalidate across the cluster
    final CacheInvalidationMessage<String> message =
      new CacheInvalidationMessage<String>(
        AdviceConfigurationCacheImpl.class.getName(), AdviceConst.kActive);
    // The message names this cache and the kActive key, matching the single entry that load
    // stores.
    CacheManagerEjb.postInvalidationMessage(message);
  }

  /**
   * Publication of an operation for advice refresh.
   */
  public static class PublicationHandler
    implements RuleSetEditingManager.PublicationEvents {

    /**
     * The cache is invalidated before the rule set actions are published, so the next read
     * rebuilds from the rule sets.
     */
    public void prepareToPublish(final List<RuleSetEditAction> actions)
      throws AppException, InformationalException {

      invalidateCache();
    }

  }

  /**
   * Listener that is interested in changes of an advice context.
   */
  public static class AdviceContextHandler
    extends PersistenceEvent<AdviceContextConfiguration> {

    /**
     * For configurations, only cancel and remove events are overridden.
     */
    @Override
    public void postCancel(final AdviceContextConfiguration record)
      throws AppException, InformationalException {
      invalidateCache();
    }

    @Override
    public void postRemove(final AdviceContextConfiguration record)
      throws AppException, InformationalException {
      invalidateCache();
    }

  }

  /**
   * Listener that is interested in changes of an advice context rule
   */
  public static class AdviceContextRulesHandler
    extends PersistenceEvent<AdviceContextRules> {
    /**
     * Cancel, insert, modify and remove of a rules record each invalidate, because any of them can
     * change which rule sets belong to an active configuration.
     */
    @Override
    public void postCancel(final AdviceContextRules record)
      throws AppException, InformationalException {
      invalidateCache();
    }

    @Override
    public void postInsert(final AdviceContextRules record)
      throws AppException, InformationalException {
      invalidateCache();
    }

    @Override
    public void postModify(final AdviceContextRules record)
      throws AppException, InformationalException {
      invalidateCache();
    }

    @Override
    public void postRemove(final AdviceContextRules record)
      throws AppException, InformationalException {
      invalidateCache();
    }
  }
}
