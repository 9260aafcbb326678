package norvora.advisor.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.advisor.entity.fact.AdviceContextFactory;
import norvora.dependency.codetable.impl.DEPENDENT_TYPEEntry;
import norvora.dependency.impl.Dependent;
import norvora.dependency.impl.DependentHandler;
import norvora.dependency.impl.Outdating;
import norvora.message.advisor.ADVICECONTEXTDEPENDENTHANDLER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.type.NotFoundIndicator;

  /**
  * Advice context dependent handler
  * Handler specification to outdate all advice items associated to an advice context.
  */


 /*
  * Implementation of a dependent handler for the AdviceContext entity.
  */
 @Singleton
 final class AdviceContextDependentHandler implements DependentHandler {

   /**
    * Event dispatcher factory.
    */
   @Inject
   private EventDispatcherFactory<AdvisorEvents> eventDispatcherFactory;

   @Override
   public boolean outdate(final Outdating outdating)
     throws AppException, InformationalException {

     Dependent dependent = outdating.dependent();
     // The dependent ID must be a numeric string, as produced by fromAdviceContext; anything else
     // throws NumberFormatException.
     final long adviceContextID =
       Long.parseLong(dependent.dependentID());

     /*
      * Check the entity exists before attempting to outdate it; if it doesn't
      * exist, there is no need to mark it as outdated.
      */
     final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
     final norvora.advisor.entity.struct.AdviceContextKey key =
       new norvora.advisor.entity.struct.AdviceContextKey();
     key.adviceContextID = adviceContextID;

     // With a NotFoundIndicator the read flags a missing row instead of throwing, which makes the
     // check below possible.
     AdviceContextFactory.newInstance().read(notFoundIndicator, key);

     if (notFoundIndicator.isNotFound()) {

       // Since the advice context no longer exists it is not marked to be
       // outdated.
       return false;

     }

     // Marks advice context to be recalculated.
     eventDispatcherFactory.get(AdvisorEvents.class)
       .contextRequiresRecalculation(adviceContextID);

     // True means the context existed and a recalculation event was dispatched for it.
     return true;
   }

   /**
    * Get dependent description.
    *
    * @param dependent
    * @return LocalizedString describing the dependent.
    */
   @Override
   public LocalisableString getDescription(final Dependent dependent) {

     return new LocalisableString(ADVICECONTEXTDEPENDENTHANDLER.INF_ADVICE_CONTEXT_DESCRIPTION)
       .arg(dependent.dependentID());
   }

   /**
    * Utility method to create the dependent for the given AdviceContext.
    *
    * @param context
    *          the advice context for which the dependent must be created.
    * @return the dependent for the given advice context.
    */
   static Dependent fromAdviceContext(final AdviceContext context) {

     final Dependent dependent;
     // The cast selects String.valueOf(Object), so the ID's string form becomes the dependent ID
     // that outdate parses back with Long.parseLong.
     dependent =
       new Dependent(DEPENDENT_TYPEEntry.ADVICE_CONTEXT, String.valueOf((Object) context
         .getID()));

     return dependent;
   }
 }
