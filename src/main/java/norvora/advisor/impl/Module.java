/*
 * Registers this package's implementations with Guice, so that other components receive them
 * through injected sets, injected maps and one direct binding instead of referring to them.
 * configure calls the bind steps in turn. Each step only adds entries, so their order does not
 * change what ends up bound. Set and map bindings are additive, so other modules can contribute
 * further members to the same sets and keys. Because the class is not final and the bind steps are
 * protected, a subclass module can override one group of bindings and leave the rest alone.
 */
package norvora.advisor.impl;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.MapBinder;
import com.google.inject.multibindings.Multibinder;

import norvora.advisor.bom.impl.AdvisorDeleteBOMImpl;
import norvora.advisor.bom.impl.AdvisorDependentBOMImpl;
import norvora.advisor.bom.impl.AdvisorExistenceBOMImpl;
import norvora.advisor.bom.impl.AdvisorInformationalBOMImpl;
import norvora.advisor.bom.impl.AdvisorReadAndUpsertBOMImpl;
import norvora.advisor.bom.impl.AdvisorSecurityBOMImpl;
import norvora.advisor.rules.type.impl.AdviceResult;
import norvora.core.sl.infrastructure.impl.EvidenceIssues;
import norvora.creole.execution.typehandler.TypeHandler;
import norvora.creole.storage.database.RuleObjectConverter;
import norvora.creole.storage.database.RuleSetEditingManager;
import norvora.dependency.codetable.DEPENDENT_TYPE;
import norvora.dependency.impl.DependentHandler;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.persistence.PersistenceEvent;

public class Module extends AbstractModule {
  @Override
  public void configure() {
    bindCERIntegration();
    // Puts RecalculateEvidenceIssues into the injected set of AdvisorEvents listeners, so it is
    // delivered events together with every other listener in that set.
    Multibinder<AdvisorEvents> events = Multibinder.newSetBinder(binder(), new TypeLiteral<AdvisorEvents>() {});
    events.addBinding().to(RecalculateEvidenceIssues.class);
    bindEvidenceIssues();
    bindBOMHandlers();
    bindCachingEvents();
  }
  
  /**
   * Adds three nested handler classes of AdviceConfigurationCacheImpl to three listener sets. The
   * first set is for persistence events on AdviceContextRules, the second for persistence events
   * on AdviceContextConfiguration, and the third for rule set publication events.
   */
  private void bindCachingEvents() {
    Multibinder<PersistenceEvent<AdviceContextRules>> adviceContextRulesEvent =
      Multibinder.newSetBinder(binder(), new TypeLiteral<PersistenceEvent<AdviceContextRules>>() {});
    adviceContextRulesEvent.addBinding().to(AdviceConfigurationCacheImpl.AdviceContextRulesHandler.class);

    Multibinder<PersistenceEvent<AdviceContextConfiguration>> adviceContextConfigurationEvent =
        Multibinder.newSetBinder(binder(), new TypeLiteral<PersistenceEvent<AdviceContextConfiguration>>() {});
    adviceContextConfigurationEvent.addBinding().to(AdviceConfigurationCacheImpl.AdviceContextHandler.class);
    
    Multibinder<RuleSetEditingManager.PublicationEvents> events =
        Multibinder.newSetBinder(binder(), new TypeLiteral<RuleSetEditingManager.PublicationEvents>() {});
    events.addBinding().to(AdviceConfigurationCacheImpl.PublicationHandler.class);
  }

  /**
   * Contributes exactly one advisor implementation to each of the six BOM sets. Code that injects
   * one of these sets sees this implementation alongside those from other modules.
   */
  protected void bindBOMHandlers() {
    Multibinder<ReadAndUpsertBOM> readAndUpsertBOMBinder = Multibinder.newSetBinder(binder(), ReadAndUpsertBOM.class);
    readAndUpsertBOMBinder.addBinding().to(AdvisorReadAndUpsertBOMImpl.class);

    Multibinder<DeleteBOM> deleteBOMBinder = Multibinder.newSetBinder(binder(), DeleteBOM.class);
    deleteBOMBinder.addBinding().to(AdvisorDeleteBOMImpl.class);

    Multibinder<ExistenceBOM> existenceBOMBinder = Multibinder.newSetBinder(binder(), ExistenceBOM.class);
    existenceBOMBinder.addBinding().to(AdvisorExistenceBOMImpl.class);

    Multibinder<SecurityBOM> securityBOMBinder = Multibinder.newSetBinder(binder(), SecurityBOM.class);
    securityBOMBinder.addBinding().to(AdvisorSecurityBOMImpl.class);

    Multibinder<InformationalBOM> informationalBOMBinder = Multibinder.newSetBinder(binder(), InformationalBOM.class);
    informationalBOMBinder.addBinding().to(AdvisorInformationalBOMImpl.class);

    Multibinder<DependentBOM> dependentBOMBinder = Multibinder.newSetBinder(binder(), DependentBOM.class);
    dependentBOMBinder.addBinding().to(AdvisorDependentBOMImpl.class);
  }

  /**
   * MapBinder rejects duplicate keys unless duplicates are permitted, so another module binding
   * the same key fails when the injector is created.
   */
  protected void bindCERIntegration() {
    //Add to the RuleObjectConverters set
    Multibinder<RuleObjectConverter> ruleObjectConverters =
        Multibinder.newSetBinder(binder(), RuleObjectConverter.class);
    ruleObjectConverters.addBinding().to(AdviceContextRuleObjectConverter.class);
    
    // Add the dependentHandler
    MapBinder<String, DependentHandler> dependentHandlers =
        MapBinder.newMapBinder(binder(), String.class, DependentHandler.class);
    // The handler is found by the DEPENDENT_TYPE.ADVICE_CONTEXT code, so lookups must use that
    // exact string key.
    dependentHandlers.addBinding(DEPENDENT_TYPE.ADVICE_CONTEXT).to(AdviceContextDependentHandler.class);

    //Add the TypeHandler
    MapBinder<String, TypeHandler> typeHandlers =
        MapBinder.newMapBinder(binder(), String.class, TypeHandler.class);
    // Keyed by the literal "AR"; a lookup with any other string, including one that differs only
    // in case, will not find this handler.
    typeHandlers.addBinding("AR").to(AdviceResult.AdviceResultTypeHandler.class);
    
  }
  
  /**
   * This is a plain single binding, not a set, so only one module may bind EvidenceIssues; a
   * second binding is a creation error.
   */
  protected void bindEvidenceIssues() {
    bind(EvidenceIssues.class).to(AdviceEvidenceIssuesImpl.class);
  }
}
