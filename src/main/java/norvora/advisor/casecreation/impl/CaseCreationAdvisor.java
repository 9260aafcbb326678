package norvora.advisor.casecreation.impl;

import com.google.inject.Inject;

import norvora.advisor.impl.AdviceContext;
import norvora.advisor.impl.AdviceContextDAO;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.events.CASE;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.List;

/**
 * The CaseCreationAdvisor checks the creation of a new Integrated Case to see
 * if any evidence context advice is available for the new case.
 *
 * <p>The case creation advice is based on the evidence types for the integrated
 * workspace (homepage).</p>
 * <p>The case creation advisor evaluates advice when a case is created.</p>
 *
 */
@Deprecated
public class CaseCreationAdvisor implements EventHandler, EventFilter {

  /**
   * Set by the injector call in the constructor, not by the event framework, so it is available as
   * soon as the object exists.
   */
  @Inject
  protected AdviceContextDAO adviceContextDAO;


  public CaseCreationAdvisor() {
    GuiceWrapper.getInjector().injectMembers(this);
  }


  /**
   * Accepts an Integrated Case creation event
   */
  @Deprecated
  @Override
  public boolean accept(Event event) throws AppException, InformationalException {
    // Both the event class and the event type must match INSERT_CASE; other events of the same
    // class are rejected.
    return event.eventKey.eventClass.equals(CASE.INSERT_CASE.eventClass)
        && event.eventKey.eventType.equals(CASE.INSERT_CASE.eventType);
  }


  /**
   * Evaluates evidence-context advice for the new case
   */
  @Deprecated
  @Override
  public void eventRaised(Event event) throws AppException,
      InformationalException {

    // The accept test is repeated so a direct call with any other event returns without reading a
    // case.
    if (!event.eventKey.eventClass.equals(CASE.INSERT_CASE.eventClass)) {
      return;
    }

    if (!event.eventKey.eventType.equals(CASE.INSERT_CASE.eventType)) {
      return;
    }

    // get the case ID
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    // For INSERT_CASE events the code treats primaryEventData as the ID of the new case.
    caseHeaderKey.caseID = event.primaryEventData;
    CaseHeaderDtls caseHeaderDtls = CaseHeaderFactory.newInstance().read(caseHeaderKey);

    // only evaluate the advice for integrated cases
    if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODEEntry.INTEGRATEDCASE.getCode())) {

      // get all the evidence types for the case
      CaseKey caseKey = new CaseKey();
      caseKey.caseID = caseHeaderKey.caseID;
      // An integrated case with no evidence types leaves the loop below empty and produces no
      // advice.
      EvidenceTypeAdminDetailsList types = EvidenceControllerFactory.newInstance().listEvidenceTypes(caseKey);

      // get the workspace page each type is related to and evaluate the evidence
      // advice for this page
      EIEvidenceKey evidenceKey = new EIEvidenceKey();
      // One key is reused for every type; only evidenceType changes per pass.
      for (EvidenceTypeAdminDetails details : types.dtls) {

        evidenceKey.evidenceType = details.evidenceType;
        String workspacePage = EvidenceControllerFactory.newInstance().readWorkspacePage(evidenceKey).pageName.pageName;
        // The context filter is "caseID=" plus the decimal ID, e.g. case 101 gives "caseID=101".
        List<AdviceContext> adviceContextList = adviceContextDAO
            .list("caseID=" + new Long(caseKey.caseID).toString(), workspacePage);

        // The list is scanned once per evidence type, so a context tied to several types' pages is
        // evaluated each time it is returned.
        for (int i = 0; i < adviceContextList.size(); i++) {

          AdviceContext adviceContext = adviceContextList.get(i);

          // evaluate the advice for the context
          adviceContext.calculateAdvice();
        }
      }

    }
  }
}
