/*
 * Builds lists of evidence issues for a case, for a case and evidence type, or for the evidence
 * type of one evidence succession, all from the advice case issue records. Each public method
 * first recalculates the advice contexts of the case whose stored XML results are flagged for
 * recalculation. It then reads the matching issue records and links each one to an evidence
 * descriptor where it can, and only then fills in descriptions. To do that, issues are grouped by
 * the advice context of their XML result, and each issue is paired with the first unused
 * case-based advice item of that context whose case, evidence type and evidence ID agree. The
 * injected builder renders that item as the issue's description.
 */
package norvora.advisor.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.advisor.domain.impl.AdviceItem;
import norvora.advisor.entity.fact.AdviceCaseIssueFactory;
import norvora.advisor.entity.fact.AdviceXMLResultFactory;
import norvora.advisor.entity.struct.AdviceCaseIssueDtlsList;
import norvora.advisor.entity.struct.AdviceCaseIssueKey;
import norvora.advisor.entity.struct.AdviceContextKey;
import norvora.advisor.entity.struct.AdviceXMLResultKey;
import norvora.advisor.entity.struct.CaseIDRecalculationRequired;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.facade.infrastructure.struct.CaseIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDEvidenceTypeAndCaseIDKey;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EvidenceIssues;
import norvora.core.sl.infrastructure.intf.EvidenceController;
import norvora.core.sl.infrastructure.struct.IssueDetails;
import norvora.core.sl.infrastructure.struct.IssueDetailsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation of evidence issues based on the advice recorded for a case.
 * <p>
 * Each recorded issue of a case is linked to its evidence, where there is
 * one, and given a description built from the matching advice item.
 * </p>
 */
@Singleton
public class AdviceEvidenceIssuesImpl implements EvidenceIssues {

  /**
   * Resolves advice context IDs to contexts, both for recalculation and for reading the stored
   * advice items used as descriptions.
   */
  @Inject
  private AdviceContextDAO adviceContextDAO;

  /**
   * Turns a matched advice item, together with its context, into the text stored as an issue's
   * description.
   */
  @Inject
  AdviceContext2XMLBuilder builder;

  /**
   * {@inheritDoc}
   */
  public IssueDetailsList listIssuesForCase(Long caseID) throws AppException,
      InformationalException {
    // The case will be recalculated first
    recalculateIssues(caseID);

    IssueDetailsList issueDetailsList = new IssueDetailsList();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseID;

    // Searching issues per case
    AdviceCaseIssueDtlsList adviceCaseIssueDtlsList = AdviceCaseIssueFactory.newInstance().searchByCaseID(caseHeaderKey);

    for (int i = 0; i < adviceCaseIssueDtlsList.dtls.size(); i++) {

      IssueDetails issueDetails = new IssueDetails();
      issueDetails.issueID = adviceCaseIssueDtlsList.dtls.item(i).adviceCaseIssueID;
      issueDetails.evidenceType = adviceCaseIssueDtlsList.dtls.item(i).evidenceType;
      // Here the case ID comes from the argument rather than from the issue record, as the other
      // lists do; match later compares it with each advice item's case.
      issueDetails.caseID = caseID;

      // We check if the issue is linked to an evidence
      // If so we set the evidence descriptor ID for being able to retrieve
      // the issue description
      if (adviceCaseIssueDtlsList.dtls.item(i).evidenceID != 0
          && !adviceCaseIssueDtlsList.dtls.item(i).evidenceType.equals("")) {
        // Only issues with a non-zero evidence ID and a non-empty evidence type reach this lookup,
        // which finds the descriptor by case, evidence type and the evidence ID used as related
        // ID. Issues that skip it keep whatever evidenceDescriptorID a new IssueDetails holds, and
        // match treats 0 as having no evidence link.
        EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory.newInstance();
        RelatedIDEvidenceTypeAndCaseIDKey relatedIDEvidenceTypeAndCaseIDKey = new RelatedIDEvidenceTypeAndCaseIDKey();
        relatedIDEvidenceTypeAndCaseIDKey.caseID = caseID;
        relatedIDEvidenceTypeAndCaseIDKey.evidenceType = adviceCaseIssueDtlsList.dtls.item(i).evidenceType;
        relatedIDEvidenceTypeAndCaseIDKey.relatedID = adviceCaseIssueDtlsList.dtls.item(i).evidenceID;
        EvidenceDescriptorDtls evidenceDescriptorDtls = evidenceDescriptorObj.readByRelatedIDTypeAndCaseID(relatedIDEvidenceTypeAndCaseIDKey);

        issueDetails.evidenceDescriptorID = evidenceDescriptorDtls.evidenceDescriptorID;
      }

      issueDetailsList.dtls.add(issueDetails);
    }

    // Descriptions are filled only after the whole list is built, because issues are grouped by
    // advice context across the entire list.
    populateIssueDescriptions(issueDetailsList);

    return issueDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  public IssueDetailsList listIssuesForEvidenceType(Long caseID, CASEEVIDENCEEntry evidenceType)
      throws AppException, InformationalException {
    // The case will be recalculated first
    recalculateIssues(caseID);

    IssueDetailsList issueDetailsList = new IssueDetailsList();

    CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey = new CaseIDAndEvidenceTypeKey();
    caseIDAndEvidenceTypeKey.caseID = caseID;
    caseIDAndEvidenceTypeKey.evidenceType = evidenceType.getCode();

    // Searching issues per case and evidence type
    AdviceCaseIssueDtlsList adviceCaseIssueDtlsList = AdviceCaseIssueFactory.newInstance().searchByCaseIDAndEvidenceType(
        caseIDAndEvidenceTypeKey);

    for (int i = 0; i < adviceCaseIssueDtlsList.dtls.size(); i++) {

      IssueDetails issueDetails = new IssueDetails();
      issueDetails.issueID = adviceCaseIssueDtlsList.dtls.item(i).adviceCaseIssueID;
      issueDetails.caseID = adviceCaseIssueDtlsList.dtls.item(i).caseID;
      issueDetails.evidenceType = adviceCaseIssueDtlsList.dtls.item(i).evidenceType;

      // We check if the issue is linked to an evidence
      // If so we set the evidence descriptor ID for being able to retrieve
      // the issue description
      if (adviceCaseIssueDtlsList.dtls.item(i).evidenceID != 0) {
        // Unlike the case-wide list, only a non-zero evidence ID is required before this
        // descriptor lookup.
        EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory.newInstance();
        RelatedIDEvidenceTypeAndCaseIDKey relatedIDEvidenceTypeAndCaseIDKey = new RelatedIDEvidenceTypeAndCaseIDKey();
        relatedIDEvidenceTypeAndCaseIDKey.caseID = adviceCaseIssueDtlsList.dtls.item(i).caseID;
        relatedIDEvidenceTypeAndCaseIDKey.evidenceType = adviceCaseIssueDtlsList.dtls.item(i).evidenceType;
        relatedIDEvidenceTypeAndCaseIDKey.relatedID = adviceCaseIssueDtlsList.dtls.item(i).evidenceID;
        EvidenceDescriptorDtls evidenceDescriptorDtls = evidenceDescriptorObj.readByRelatedIDTypeAndCaseID(relatedIDEvidenceTypeAndCaseIDKey);
        issueDetails.evidenceDescriptorID = evidenceDescriptorDtls.evidenceDescriptorID;
      }

      issueDetailsList.dtls.add(issueDetails);
    }

    populateIssueDescriptions(issueDetailsList);

    return issueDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  public IssueDetailsList listIssuesForEvidenceType(Long caseID, Long evidenceSuccessionID)
      throws AppException, InformationalException {
    // The case will be recalculated first
    recalculateIssues(caseID);
    IssueDetailsList issueDetailsList = new IssueDetailsList();

    // The succession ID is resolved to its evidence descriptor first. Its evidence type selects
    // the issue records, and its related ID is used for the descriptor lookup of every issue
    // below.
    EvidenceController evidenceController = EvidenceControllerFactory.newInstance();
    SuccessionID successionID = new SuccessionID();
    successionID.successionID = evidenceSuccessionID;
    EvidenceDescriptorDtls evidenceDescriptorDtlsForSuccessionID = evidenceController.getBusinessObjectDescriptor(successionID);

    CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey = new CaseIDAndEvidenceTypeKey();
    caseIDAndEvidenceTypeKey.caseID = caseID;
    caseIDAndEvidenceTypeKey.evidenceType = evidenceDescriptorDtlsForSuccessionID.evidenceType;

    // Searching issues per case and evidence type
    AdviceCaseIssueDtlsList adviceCaseIssueDtlsList = AdviceCaseIssueFactory.newInstance().searchByCaseIDAndEvidenceType(
        caseIDAndEvidenceTypeKey);

    for (int i = 0; i < adviceCaseIssueDtlsList.dtls.size(); i++) {

      IssueDetails issueDetails = new IssueDetails();
      issueDetails.issueID = adviceCaseIssueDtlsList.dtls.item(i).adviceCaseIssueID;
      issueDetails.caseID = adviceCaseIssueDtlsList.dtls.item(i).caseID;
      // Every issue in this list is stamped with the requested succession ID, whatever evidence ID
      // the issue record itself holds.
      issueDetails.evidenceSuccessionID = evidenceSuccessionID;
      issueDetails.evidenceType = adviceCaseIssueDtlsList.dtls.item(i).evidenceType;

      // There is no evidence ID check here. Each issue is looked up with the succession's related
      // ID, under the record's own case and evidence type.
      EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory.newInstance();
      RelatedIDEvidenceTypeAndCaseIDKey relatedIDEvidenceTypeAndCaseIDKey = new RelatedIDEvidenceTypeAndCaseIDKey();
      relatedIDEvidenceTypeAndCaseIDKey.caseID = adviceCaseIssueDtlsList.dtls.item(i).caseID;
      relatedIDEvidenceTypeAndCaseIDKey.evidenceType = adviceCaseIssueDtlsList.dtls.item(i).evidenceType;
      relatedIDEvidenceTypeAndCaseIDKey.relatedID = evidenceDescriptorDtlsForSuccessionID.relatedID;
      EvidenceDescriptorDtls evidenceDescriptorDtls = evidenceDescriptorObj.readByRelatedIDTypeAndCaseID(relatedIDEvidenceTypeAndCaseIDKey);
      issueDetails.evidenceDescriptorID = evidenceDescriptorDtls.evidenceDescriptorID;

      issueDetailsList.dtls.add(issueDetails);
    }

    populateIssueDescriptions(issueDetailsList);

    return issueDetailsList;
  }

  /**
   * Force recalculation if needed of the advice context for a given case
   */
  private void recalculateIssues(Long caseID) throws AppException, InformationalException {
    CaseIDRecalculationRequired caseIDRecalculationRequired = new CaseIDRecalculationRequired();

    caseIDRecalculationRequired.caseID = caseID;
    // Only XML results flagged as needing recalculation are selected; this value binds to
    // RECALCULATIONREQUIREDIND in the query.
    caseIDRecalculationRequired.recalculationRequiredInd = true;

    // Selects the distinct advice context IDs of flagged XML results that have at least one issue
    // on this case. A context with several issues is therefore recalculated only once.
    NorvoraValueList<AdviceContextKey> result = DynamicDataAccess.executeNsMulti(AdviceContextKey.class,
        caseIDRecalculationRequired, false,
        "SELECT   DISTINCT(ADVICEXMLRESULT.ADVICECONTEXTID) " + "INTO "
        + ":ADVICECONTEXTID " + "FROM ADVICEXMLRESULT "
        + "JOIN ADVICECASEISSUE ON ADVICECASEISSUE.ADVICEXMLRESULTID = ADVICEXMLRESULT.ADVICEXMLRESULTID "
        + "WHERE ADVICEXMLRESULT.RECALCULATIONREQUIREDIND = :RECALCULATIONREQUIREDIND " + "AND ADVICECASEISSUE.CASEID = :CASEID");

    for (AdviceContextKey details : result) {
      AdviceContext adviceContext = adviceContextDAO.get(details.adviceContextID);

      // A context ID with no stored context is skipped.
      if (adviceContext != null) {
        adviceContext.calculateAdvice();
      }
    }
  }

  /**
   * Add issue description to each issue item
   * 
   * @param issueDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  private void populateIssueDescriptions(IssueDetailsList issueDetailsList)
      throws AppException, InformationalException {
    // Both keys are reused for every issue; only their ID fields are overwritten on each pass.
    AdviceCaseIssueKey adviceCaseIssueKey = new AdviceCaseIssueKey();
    AdviceXMLResultKey adviceXMLResultKey = new AdviceXMLResultKey();

    /*
     * Find adviceXmlresult's for each issue
     * Gathere them in a map per adviceContextID
     */
    HashMap<Long, List<IssueDetails>> adviceContextIssueMapping = new HashMap<Long, List<IssueDetails>>();

    // Each issue record gives its XML result ID, and that result gives its advice context ID. For
    // example, issues 5 and 6 whose results both belong to context 40 end up in one list under key
    // 40.
    for (IssueDetails details : issueDetailsList.dtls) {
      adviceCaseIssueKey.adviceCaseIssueID = details.issueID;
      adviceXMLResultKey.adviceXMLResultID = AdviceCaseIssueFactory.newInstance().read(
          adviceCaseIssueKey).adviceXMLResultID;
      Long adviceContextID = AdviceXMLResultFactory.newInstance().read(
          adviceXMLResultKey).adviceContextID;

      List<IssueDetails> issueDetailsListForMap = adviceContextIssueMapping.get(adviceContextID);
      if (issueDetailsListForMap == null) {
        issueDetailsListForMap = new ArrayList<IssueDetails>();
        adviceContextIssueMapping.put(adviceContextID, issueDetailsListForMap);
      }
      issueDetailsListForMap.add(details);
    }

    /*
     * Iterate first on the advice context map 
     * Then on the adviceItems of that context
     */
    for (Map.Entry<Long, List<IssueDetails>> entry : adviceContextIssueMapping.entrySet()) {
      AdviceContext context = adviceContextDAO.get(entry.getKey());

      // Stored results are narrowed to items with a case before matching. Because filter returns a
      // new list, removing matched items later leaves the context's own results untouched.
      List<AdviceItem> items = context.getStoredResults();

      // filter out adviceItems not based on cases
      items = filter(items);

      // Issues are matched in list order, and each takes the first remaining item that matches.
      for (IssueDetails issue : entry.getValue()) {

        AdviceItem matched = null;
        for (AdviceItem item : items) {
          if (match(item, issue)) {
            matched = item;
            break;
          }
        }

        // An issue with no matching item gets no description here. Take two issues with the same
        // case and evidence type and no descriptor, and items A then B: the first issue takes A,
        // and once A is removed the second takes B.
        if (matched != null) {
          issue.description = builder.build(matched, context);
          // A matched advice item describes only one issue
          items.remove(matched);
        }
      }
    }
  }

  /**
   * Finds out if an issue is associated to a case and to
   * an evidence descriptor (if exist one)
   *
   * @param item
   * @param issue
   * @return true or false
   */
  private boolean match(AdviceItem item, IssueDetails issue)
      throws AppException, InformationalException {
    boolean match = false;
    // The item's case and evidence type must both equal the issue's before the evidence link is
    // considered.
    if (item.getCase() == issue.caseID
        && item.getEvidenceType().equals(issue.evidenceType)) {
      // When the issue has a descriptor, its related ID is read afresh for each comparison and
      // must equal the item's evidence ID. An item with a null evidence ID never matches.
      if (issue.evidenceDescriptorID != 0) {
        EvidenceDescriptorKey edKey = new EvidenceDescriptorKey();
        edKey.evidenceDescriptorID = issue.evidenceDescriptorID;
        Long evidenceID = EvidenceDescriptorFactory.newInstance().read(edKey).relatedID;
        match = item.getEvidenceID() != null && item.getEvidenceID().equals(evidenceID);
        if (match) {
          return match;
        }
      } else {
        // Evidence link not available
        match = true;
      }
    }
    // This is true only in the branch without a descriptor; a mismatch on case, evidence type or
    // evidence ID leaves it false.
    return match;
  }

  /*
   * This method will filter out non-case adviceItems
   * 
   */
  private List<AdviceItem> filter(List<AdviceItem> items) {

    List<AdviceItem> result = new ArrayList<AdviceItem>();

    for (AdviceItem item : items) {
      // Items whose case is null or 0 are dropped, since match compares the case before anything
      // else.
      if (item.getCase() != null && item.getCase() != 0) {
        result.add(item);
      }
    }

    return result;
  }

}
