// Stand-in for the platform's evidence issues hook: a module binds its implementation, and the
// platform asks it for the issues of a case's evidence.
package norvora.core.sl.infrastructure.impl;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.sl.infrastructure.struct.IssueDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface EvidenceIssues {

  /** The issues of the case. */
  IssueDetailsList listIssuesForCase(Long caseID) throws AppException, InformationalException;

  /** The issues of the case's evidence of the type. */
  IssueDetailsList listIssuesForEvidenceType(Long caseID, CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException;

  /** The issues of the case's evidence of the succession. */
  IssueDetailsList listIssuesForEvidenceType(Long caseID, Long evidenceSuccessionID)
    throws AppException, InformationalException;
}
