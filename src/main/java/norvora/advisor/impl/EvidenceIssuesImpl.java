/*
 * Lists advice items in the issues category that are linked to a case, as IssueDetailsList
 * entries. Each listing searches adviceItemCaseLinkDAO and drops items rejected by filter. It
 * reloads each kept item through adviceItemDAO to use its XML as the description. For links with a
 * nonzero related ID, it looks up the matching evidence descriptor by case, evidence type and
 * related ID. The case-wide listing starts with a case security check. The two evidence-type
 * listings narrow the search by evidence type, and the last one also by the related ID of a
 * succession's descriptor.
 */
package norvora.advisor.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.impl.ADVICECATEGORYEntry;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDEvidenceTypeAndCaseIDKey;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EvidenceIssues;
import norvora.core.sl.infrastructure.intf.EvidenceController;
import norvora.core.sl.infrastructure.struct.IssueDetails;
import norvora.core.sl.infrastructure.struct.IssueDetailsList;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.message.impl.GENERALCASEExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.DateTime;

import java.util.List;

@Singleton
@Deprecated
public class EvidenceIssuesImpl implements EvidenceIssues {

  /**
   * Supplies links between advice items and cases, searched by case and category and optionally by
   * evidence type.
   */
  @Inject
  protected AdviceItemCaseLinkDAO adviceItemCaseLinkDAO;

  /**
   * Reloads each kept advice item by ID so its XML form can fill the description.
   */
  @Inject
  protected AdviceItemDAO adviceItemDAO;

  @Deprecated
  public IssueDetailsList listIssuesForCase(final Long caseID)
    throws AppException, InformationalException {

    final IssueDetailsList issueDetailsList = new IssueDetailsList();

    // check the user's security rights on the case
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
      .get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = caseID;
    caseSecurityCheckKey.type = 3;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkCaseSecurity1(caseSecurityCheckKey);

    // On failure one error is recorded: read-only takes precedence over restricted, with a general
    // access error otherwise. failIfErrorsExist is called before any link is searched.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        ValidationHelper
          .addValidationError(GENERALCASEExceptionCreator
            .ERR_CASESECURITY_CHECK_READONLY_RIGHTS());
      } else if (dataBasedSecurityResult.restricted) {
        ValidationHelper
          .addValidationError(GENERALCASEExceptionCreator
            .ERR_CASESECURITY_CHECK_RIGHTS());
      } else {
        ValidationHelper
          .addValidationError(GENERALCASEExceptionCreator
            .ERR_CASESECURITY_CHECK_ACCESS_RIGHTS());
      }
      ValidationHelper.failIfErrorsExist();
    }

    // filter drops hidden, unavailable or expired items before any details are built.
    final List<AdviceItemCaseLink> adviceItemCaseLinkList = adviceItemCaseLinkDAO
      .search(caseID, ADVICECATEGORYEntry.ISSUES);
    for (final AdviceItemCaseLink adviceItemCaseLink : adviceItemCaseLinkList) {
      if (filter(adviceItemCaseLink.getAdviceItem())) {
        continue;
      }
      final IssueDetails issueDetails = new IssueDetails();
      final long adviceItemID = adviceItemCaseLink.getAdviceItem()
        .getID();
      issueDetails.issueID = adviceItemID;
      // The description comes from the item reloaded by ID, not the instance held by the link.
      issueDetails.description = adviceItemDAO.get(adviceItemID).getAsXML();
      issueDetails.caseID = caseID;
      // evidenceType stays unset when the link's evidence type code is empty.
      if (!adviceItemCaseLink.getEvidenceType().getCode().equals("")) {
        issueDetails.evidenceType = adviceItemCaseLink.getEvidenceType()
          .getCode();
      }
      // if there is a relatedID
      if ((adviceItemCaseLink.getRelatedID() != 0)
        && (!adviceItemCaseLink.getEvidenceType().getCode().equals(""))) {
        final EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory
          .newInstance();
        final RelatedIDEvidenceTypeAndCaseIDKey relatedIDEvidenceTypeAndCaseIDKey = new RelatedIDEvidenceTypeAndCaseIDKey();
        relatedIDEvidenceTypeAndCaseIDKey.caseID = caseID;
        relatedIDEvidenceTypeAndCaseIDKey.evidenceType = adviceItemCaseLink
          .getEvidenceType().getCode();
        relatedIDEvidenceTypeAndCaseIDKey.relatedID = adviceItemCaseLink
          .getRelatedID();
        final EvidenceDescriptorDtls evidenceDescriptorDtls = evidenceDescriptorObj
          .readByRelatedIDTypeAndCaseID(relatedIDEvidenceTypeAndCaseIDKey);
        issueDetails.evidenceDescriptorID = evidenceDescriptorDtls.evidenceDescriptorID;
      }
      issueDetailsList.dtls.add(issueDetails);
    }
    return issueDetailsList;
  }

  @Deprecated
  public IssueDetailsList listIssuesForEvidenceType(final Long caseID,
    final CASEEVIDENCEEntry evidenceType) throws AppException,
    InformationalException {
    final IssueDetailsList issueDetailsList = new IssueDetailsList();

    // Same per-link steps as listIssuesForCase, searched by the given evidence type; no case
    // security check is made here, and evidenceType is always copied.
    final List<AdviceItemCaseLink> adviceItemCaseLinkList = adviceItemCaseLinkDAO
      .search(caseID, evidenceType, ADVICECATEGORYEntry.ISSUES);
    for (final AdviceItemCaseLink adviceItemCaseLink : adviceItemCaseLinkList) {
      if (filter(adviceItemCaseLink.getAdviceItem())) {
        continue;
      }
      final long adviceItemID = adviceItemCaseLink.getAdviceItem()
        .getID();
      final IssueDetails issueDetails = new IssueDetails();
      issueDetails.issueID = adviceItemCaseLink.getAdviceItem().getID();
      issueDetails.description = adviceItemDAO.get(adviceItemID).getAsXML();
      issueDetails.caseID = caseID;
      issueDetails.evidenceType = adviceItemCaseLink.getEvidenceType()
        .getCode();
      // Get the evidenceDescriptorID
      // if there is a relatedID
      if (adviceItemCaseLink.getRelatedID() != 0) {
        final EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory
          .newInstance();
        final RelatedIDEvidenceTypeAndCaseIDKey relatedIDEvidenceTypeAndCaseIDKey = new RelatedIDEvidenceTypeAndCaseIDKey();
        relatedIDEvidenceTypeAndCaseIDKey.caseID = caseID;
        // The descriptor key uses the passed evidence type rather than the link's own.
        relatedIDEvidenceTypeAndCaseIDKey.evidenceType = evidenceType.getCode();
        relatedIDEvidenceTypeAndCaseIDKey.relatedID = adviceItemCaseLink
          .getRelatedID();
        final EvidenceDescriptorDtls evidenceDescriptorDtls = evidenceDescriptorObj
          .readByRelatedIDTypeAndCaseID(relatedIDEvidenceTypeAndCaseIDKey);
        issueDetails.evidenceDescriptorID = evidenceDescriptorDtls.evidenceDescriptorID;
      }

      issueDetailsList.dtls.add(issueDetails);
    }
    return issueDetailsList;
  }

  @Deprecated
  public IssueDetailsList listIssuesForEvidenceType(final Long caseID,
    final Long evidenceSuccessionID) throws AppException,
    InformationalException {

    final IssueDetailsList issueDetailsList = new IssueDetailsList();

    // The succession ID is resolved to a descriptor whose evidence type selects the links and
    // whose related ID later picks among them.
    final EvidenceController evidenceController = EvidenceControllerFactory
      .newInstance();
    final SuccessionID successionID = new SuccessionID();
    successionID.successionID = evidenceSuccessionID;
    final EvidenceDescriptorDtls evidenceDescriptorDtlsForSuccessionID = evidenceController
      .getBusinessObjectDescriptor(successionID);

    final List<AdviceItemCaseLink> adviceItemCaseLinkList = adviceItemCaseLinkDAO
      .search(caseID, CASEEVIDENCEEntry
        .get(evidenceDescriptorDtlsForSuccessionID.evidenceType),
        ADVICECATEGORYEntry.ISSUES);
    for (final AdviceItemCaseLink adviceItemCaseLink : adviceItemCaseLinkList) {
      if (filter(adviceItemCaseLink.getAdviceItem())) {
        continue;
      }

      // Only links whose related ID equals the descriptor's are kept, and 0 is excluded even when
      // it matches. For example, with descriptor relatedID 42, a link with 42 is listed and links
      // with 7 or 0 are not.
      if (adviceItemCaseLink.getRelatedID() == evidenceDescriptorDtlsForSuccessionID.relatedID) {
        // if there is a relatedID
        if (adviceItemCaseLink.getRelatedID() != 0) {
          final IssueDetails issueDetails = new IssueDetails();
          final long adviceItemID = adviceItemCaseLink.getAdviceItem()
            .getID();
          issueDetails.issueID = adviceItemCaseLink.getAdviceItem()
            .getID();
          issueDetails.description = adviceItemDAO.get(
            adviceItemID).getAsXML();
          issueDetails.caseID = caseID;
          // Unlike the other listings, each result also records the requested succession ID.
          issueDetails.evidenceSuccessionID = evidenceSuccessionID;
          if (!adviceItemCaseLink.getEvidenceType().getCode().equals("")) {
            issueDetails.evidenceType = adviceItemCaseLink.getEvidenceType()
              .getCode();
          }

          // Now set the evidenceDescriptorID
          final EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory
            .newInstance();
          final RelatedIDEvidenceTypeAndCaseIDKey relatedIDEvidenceTypeAndCaseIDKey = new RelatedIDEvidenceTypeAndCaseIDKey();
          relatedIDEvidenceTypeAndCaseIDKey.caseID = caseID;
          relatedIDEvidenceTypeAndCaseIDKey.evidenceType = adviceItemCaseLink
            .getEvidenceType().getCode();
          relatedIDEvidenceTypeAndCaseIDKey.relatedID = adviceItemCaseLink
            .getRelatedID();
          final EvidenceDescriptorDtls evidenceDescriptorDtls = evidenceDescriptorObj
            .readByRelatedIDTypeAndCaseID(relatedIDEvidenceTypeAndCaseIDKey);
          issueDetails.evidenceDescriptorID = evidenceDescriptorDtls.evidenceDescriptorID;

          issueDetailsList.dtls.add(issueDetails);
        }
      }
    }
    return issueDetailsList;
  }

  @Deprecated
  protected boolean filter(final AdviceItem adviceItem) throws AppException,
    InformationalException {
    // Returns true to exclude the item, first when showAdvice is false or the current user may not
    // see it.
    boolean filtered = (!adviceItem.showAdvice() || !adviceItem
      .isAvailableToCurrentUser());
    // A zero expiry means no expiry; otherwise expiry before now excludes it, e.g. expiry
    // yesterday is filtered, expiry tomorrow is kept.
    if (!filtered && !adviceItem.getExpiryDateTime().isZero()) {
      filtered = adviceItem.getExpiryDateTime().before(
        DateTime.getCurrentDateTime());
    }
    return filtered;
  }
}
