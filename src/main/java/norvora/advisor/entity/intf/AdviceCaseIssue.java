package norvora.advisor.entity.intf;

import norvora.advisor.entity.struct.AdviceCaseIssueDtls;
import norvora.advisor.entity.struct.AdviceCaseIssueDtlsList;
import norvora.advisor.entity.struct.AdviceCaseIssueKey;
import norvora.advisor.entity.struct.AdviceXMLResultKey;
import norvora.core.facade.infrastructure.struct.CaseIDAndEvidenceTypeKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 *The Cluster Entity to store the selected information on issues for
 * case cluster entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AdviceCaseIssue {

  /**
   * Method to create ClusterEntity.
   *
   * @param dtls
   * AdviceCaseIssueDtls
   */
  public void insert(AdviceCaseIssueDtls dtls)
    throws AppException, InformationalException;

  /**
   * Method to read entity data.
   *
   * @param key
   * Primary Key
   *
   * @return AdviceCaseIssueDtls
   */
  public AdviceCaseIssueDtls read(AdviceCaseIssueKey key)
    throws AppException, InformationalException;

  /**
   * Method to read entity data.
   *
   * @param key
   * Primary Key
   *
   * @param forUpdate
   * boolean
   *
   * @return AdviceCaseIssueDtls
   */
  public AdviceCaseIssueDtls read(
    AdviceCaseIssueKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Method to read entity data.
   *
   * @param result
   * NotFoundIndicator
   *
   * @param key
   * Primary Key
   *
   * @return AdviceCaseIssueDtls
   */
  public AdviceCaseIssueDtls read(
    NotFoundIndicator result, AdviceCaseIssueKey key)
    throws AppException, InformationalException;

  /**
   * Method to read entity data.
   *
   * @param result
   * NotFoundIndicator
   *
   * @param key
   * Primary Key
   *
   * @param forUpdate
   * boolean
   *
   * @return AdviceCaseIssueDtls
   */
  public AdviceCaseIssueDtls read(
    NotFoundIndicator result, AdviceCaseIssueKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Search for Cluster Entity Details based on the AdviceXMLResultKey
   *
   * @param key
   * AdviceXMLResultKey
   *
   * @return AdviceCaseIssueDtlsList
   */
  public AdviceCaseIssueDtlsList searchByAdviceXMLResultID(
    AdviceXMLResultKey key)
    throws AppException, InformationalException;

  /**
   * Search for Cluster Entity Details based on the AdviceXMLResultKey
   *
   * @param key
   * AdviceXMLResultKey
   *
   * @param operation
   * The ReadMultiOperation object to be used to read the details.
   *
   */
  public void searchByAdviceXMLResultID(AdviceXMLResultKey key,
    ReadmultiOperation<AdviceCaseIssueDtls> operation)
    throws AppException, InformationalException;

  /**
   * Remove Cluster Entity Details based on the AdviceXMLResultKey
   *
   * @param key
   * AdviceXMLResultKey
   *
   */
  public void removeByAdviceXMLResultID(AdviceXMLResultKey key)
    throws AppException, InformationalException;

  /**
   * Search for Cluster Entity Details based on the CaseID
   *
   * @param key
   * CaseHeaderKey
   *
   * @return AdviceCaseIssueDtlsList
   */
  public AdviceCaseIssueDtlsList searchByCaseID(CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Search for Cluster Entity Details based on the CaseID
   *
   * @param key
   * CaseHeaderKey
   *
   * @param operation
   * The ReadMultiOperation object to be used to read the details.
   *
   */
  public void searchByCaseID(CaseHeaderKey key,
    ReadmultiOperation<AdviceCaseIssueDtls> operation)
    throws AppException, InformationalException;

  /**
   * Search for Cluster Entity Details based on the CaseID and EvidenceType
   *
   * @param key
   * CaseIDAndEvidenceTypeKey
   *
   * @return AdviceCaseIssueDtlsList
   */
  public AdviceCaseIssueDtlsList searchByCaseIDAndEvidenceType(
    CaseIDAndEvidenceTypeKey key)
    throws AppException, InformationalException;

  /**
   * Search for Cluster Entity Details based on the CaseID and EvidenceType
   *
   * @param key
   * CaseIDAndEvidenceTypeKey
   *
   * @param operation
   * The ReadMultiOperation object to be used to read the details.
   *
   */
  public void searchByCaseIDAndEvidenceType(CaseIDAndEvidenceTypeKey key,
    ReadmultiOperation<AdviceCaseIssueDtls> operation)
    throws AppException, InformationalException;

}
