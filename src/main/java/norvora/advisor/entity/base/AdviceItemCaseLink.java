package norvora.advisor.entity.base;

import norvora.advisor.entity.struct.AdviceItemCaseLinkDtls;
import norvora.advisor.entity.struct.AdviceItemCaseLinkDtlsList;
import norvora.advisor.entity.struct.AdviceItemCaseLinkKey;
import norvora.advisor.entity.struct.AdviceItemKey;
import norvora.advisor.entity.struct.SearchByCaseAndAdviceCategoryKey;
import norvora.advisor.entity.struct.SearchByCaseAndEvidenceTypeKey;
import norvora.advisor.entity.struct.SearchByCaseAndRelatedIDKey;
import norvora.advisor.entity.struct.SearchByCaseIDEvidenceTypeCategoryKey;
import norvora.advisor.entity.struct.SearchByCaseIDRelatedIDCategoryKey;
import norvora.advisor.entity.struct.SearchByCaseKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity class that represents the 'AdviceItemCaseLink' table.
 * Holds the details of the links between advice items and case objects.
 */
public abstract class AdviceItemCaseLink
  implements norvora.advisor.entity.intf.AdviceItemCaseLink
{
  // ___________________________________________________________________________
  /** 
   * Inserts a new AdviceItemCaseLink entity.
   * 
   * @param details details for the new entity. The insertPK member is set to the new AdviceItemCaseLinkID
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass ,AdviceItemCaseLinkDtls.class ,DataAccess.kNoArg2Class ,"insert","AdviceItemCaseLink","insert",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceItemCaseLink.insert", false) ,null ,true ,"adviceItemCaseLinkID","",false ));
  
  /**
   * insert$da names adviceItemCaseLinkID as the key column. Auditing follows the per-operation
   * audit-trail property, which defaults to false. Because the field is static final, that
   * property is read once at class load, so later changes to it have no effect until a restart.
   */
  @Override
  public void insert(AdviceItemCaseLinkDtls details)
    throws AppException, InformationalException
  {
    insert$da.execute(null, details);
  }
  // ___________________________________________________________________________
  /** 
   * Modifies a AdviceItemCaseLink entity.
   * 
   * @param key Key of the entity to match.
   * @param details details for the updated entity.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(AdviceItemCaseLinkDtls.class ,AdviceItemCaseLinkKey.class ,AdviceItemCaseLinkDtls.class ,"modify","AdviceItemCaseLink","modify",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceItemCaseLink.modify", false) ,null ,true ,false ));
  
  /**
   * modify$da takes the key to locate the row and a full AdviceItemCaseLinkDtls as its second
   * argument. The key must come first, as the metadata declares.
   */
  @Override
  public void modify(AdviceItemCaseLinkKey key, AdviceItemCaseLinkDtls details)
    throws AppException, InformationalException
  {
    modify$da.execute(null, key, details);
  }
  // ___________________________________________________________________________
  /** 
   * Returns details of a AdviceItemCaseLink entity.
   * 
   * @param key Key of the entity to match.
   * @param forUpdate Indicates whether the record is being read for the purpose 
   * of an update.
   * 
   * @return Single instance of the details class holding the details of the AdviceItemCaseLink entity.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(AdviceItemCaseLinkDtls.class ,AdviceItemCaseLinkKey.class ,DataAccess.kNoArg2Class ,"read","AdviceItemCaseLink","read",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceItemCaseLink.read", false) ,null ,false ));
  
  /**
   * All four read overloads share read$da. They differ only in whether a not-found indicator is
   * passed and whether forUpdate is chosen by the caller.
   */
  @Override
  public AdviceItemCaseLinkDtls read(AdviceItemCaseLinkKey key,
    boolean forUpdate) throws AppException, InformationalException
  {
    // The cast must match the result class declared in read$da. If one changes without the other,
    // the cast fails at run time with a ClassCastException.
    AdviceItemCaseLinkDtls result = (AdviceItemCaseLinkDtls)read$da.execute(null, key, forUpdate);
    return result;
  }
  
  /**
   * Same as the read above, except the caller's not-found indicator is passed through instead of
   * null.
   */
  @Override
  public AdviceItemCaseLinkDtls
    read( NotFoundIndicator nfIndicator
        , AdviceItemCaseLinkKey key, 
        boolean forUpdate )
      throws AppException, InformationalException
  {
    AdviceItemCaseLinkDtls result = 
      (AdviceItemCaseLinkDtls)read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  /**
   * forUpdate is always false here, so this overload never reads with update intent.
   */
  @Override
  public AdviceItemCaseLinkDtls read(AdviceItemCaseLinkKey key)
    throws AppException, InformationalException
  {
    AdviceItemCaseLinkDtls result = (AdviceItemCaseLinkDtls)read$da.execute(null, key, false);
    return result;
  }
  
  /**
   * Combines the caller's not-found indicator with forUpdate fixed to false.
   */
  @Override
  public AdviceItemCaseLinkDtls read( NotFoundIndicator nfIndicator,
    AdviceItemCaseLinkKey key )
    throws AppException, InformationalException {
    AdviceItemCaseLinkDtls result = 
      (AdviceItemCaseLinkDtls)read$da.execute(nfIndicator, key, false);
    return result;
  }
  // ___________________________________________________________________________
  /** 
   * Removes a AdviceItemCaseLink entity.
   *
   * @param key Key of the entity to match.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass ,AdviceItemCaseLinkKey.class ,DataAccess.kNoArg2Class ,"remove","AdviceItemCaseLink","remove",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceItemCaseLink.remove", false) ,null ,false ));
  
  /**
   * remove$da declares only the key class, so nothing beyond the key is needed to delete a row.
   */
  @Override
  public void remove(AdviceItemCaseLinkKey key)
    throws AppException, InformationalException
  {
    remove$da.execute(null, key);
  }
  // ___________________________________________________________________________
  /** 
   * Retrieves details of a list of caseLinks
   *
   * @param key The search key
   * @param rmop Parameter passed to the read multi operation which retrieves results for this query
   */
  private final static DataAccess searchByCase$da = DataAccessFactory.newInstance(new DatabaseMetaData(AdviceItemCaseLinkDtls.class ,SearchByCaseKey.class ,DataAccess.kNoArg2Class ,"readmulti","AdviceItemCaseLink","searchByCase",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceItemCaseLink.searchByCase", false) ,DataAccess.kNoOrderClause ,DataAccess.kNoWhereClause));
  
  /**
   * Each matching row is handed to the caller's rmop as it is read. searchByCase$da adds no order
   * or where clause, so row order is not fixed.
   */
  @Override
  public void searchByCase(SearchByCaseKey key,
    ReadmultiOperation<AdviceItemCaseLinkDtls> rmop)
    throws AppException, InformationalException
  {
    searchByCase$da.execute(null, key, rmop, false);
  }
  
  /**
   * The unchecked warning comes from building StandardReadmultiOperation as a raw type below.
   */
  @Override
  @SuppressWarnings("unchecked")  
  public AdviceItemCaseLinkDtlsList searchByCase(SearchByCaseKey key)
    throws AppException, InformationalException
  {
    // A fresh list is created on every call, so callers never share one. Rows are collected into
    // its dtls member.
    AdviceItemCaseLinkDtlsList result = new AdviceItemCaseLinkDtlsList();
    // The configured read-multi maximum is passed here to bound how many rows this form gathers.
    // Use the rmop overload to process rows without collecting them.
    searchByCase$da.execute(
      null, key, 
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  // ___________________________________________________________________________
  /** 
   * Retrieves details of a list of caseLinks matching evidence type
   *
   * @param key The search key
   * @param rmop Parameter passed to the read multi operation which retrieves results for this query
   */
  private final static DataAccess searchByCaseAndEvidenceType$da = DataAccessFactory.newInstance(new DatabaseMetaData(AdviceItemCaseLinkDtls.class ,SearchByCaseAndEvidenceTypeKey.class ,DataAccess.kNoArg2Class ,"readmulti","AdviceItemCaseLink","searchByCaseAndEvidenceType",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceItemCaseLink.searchByCaseAndEvidenceType", false) ,DataAccess.kNoOrderClause ,DataAccess.kNoWhereClause));
  
  /**
   * Same pattern as searchByCase, narrowed by evidence type. No order clause is given.
   */
  @Override
  public void searchByCaseAndEvidenceType(
    SearchByCaseAndEvidenceTypeKey key,
    ReadmultiOperation<AdviceItemCaseLinkDtls> rmop)
    throws AppException, InformationalException
  {
    searchByCaseAndEvidenceType$da.execute(null, key, rmop, false);
  }
  
  /**
   * Collects into a new list, bounded by the configured read-multi maximum. The raw type causes
   * the suppressed warning.
   */
  @Override
  @SuppressWarnings("unchecked")  
  public AdviceItemCaseLinkDtlsList searchByCaseAndEvidenceType(
    SearchByCaseAndEvidenceTypeKey key)
    throws AppException, InformationalException
  {
    AdviceItemCaseLinkDtlsList result = new AdviceItemCaseLinkDtlsList();
    searchByCaseAndEvidenceType$da.execute(
      null, key, 
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  // ___________________________________________________________________________
  /** 
   * Retrieves details of a list of caseLinks matching related ID
   *
   * @param key The search key
   * @param rmop Parameter passed to the read multi operation which retrieves results for this query
   */
  private final static DataAccess searchByCaseAndRelatedID$da = DataAccessFactory.newInstance(new DatabaseMetaData(AdviceItemCaseLinkDtls.class ,SearchByCaseAndRelatedIDKey.class ,DataAccess.kNoArg2Class ,"readmulti","AdviceItemCaseLink","searchByCaseAndRelatedID",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceItemCaseLink.searchByCaseAndRelatedID", false) ,DataAccess.kNoOrderClause ,DataAccess.kNoWhereClause));
  
  /**
   * Same pattern as searchByCase, narrowed by related ID. No order clause is given.
   */
  @Override
  public void searchByCaseAndRelatedID(
    SearchByCaseAndRelatedIDKey key,
    ReadmultiOperation<AdviceItemCaseLinkDtls> rmop)
    throws AppException, InformationalException
  {
    searchByCaseAndRelatedID$da.execute(null, key, rmop, false);
  }
  
  /**
   * Collects into a new list, bounded by the configured read-multi maximum.
   */
  @Override
  @SuppressWarnings("unchecked")  
  public AdviceItemCaseLinkDtlsList
    searchByCaseAndRelatedID(SearchByCaseAndRelatedIDKey key)
    throws AppException, InformationalException
  {
    AdviceItemCaseLinkDtlsList result = new AdviceItemCaseLinkDtlsList();
    searchByCaseAndRelatedID$da.execute(
      null, key, 
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  // ___________________________________________________________________________
  /**
   * Reads a Case Link item from the Database by advice item primary key
   * 
   * @param key The advice item Key
   * 
   * @return The case Link
   */
  private final static DataAccess readByAdviceItem$da = DataAccessFactory.newInstance(new DatabaseMetaData(AdviceItemCaseLinkDtls.class ,AdviceItemKey.class ,DataAccess.kNoArg2Class ,"nsread","AdviceItemCaseLink","readByAdviceItem",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceItemCaseLink.readByAdviceItem", false) ,null ,false ));
  /**
   * This SQL joins AdviceItem on adviceItemID and filters on its categoryType. Because it is an
   * inner join, a link whose advice item row is absent never appears. Only AdviceItemCaseLink
   * columns are selected, and each INTO host variable names a field of AdviceItemCaseLinkDtls, so
   * every row fills that struct. The string must stay declared above
   * searchByCaseAndAdviceCategory$da. Using it by simple name in an earlier static initializer is
   * an illegal forward reference.
   */
  private final static String searchByCaseAndAdviceCategory$SQLString = "SELECT     AdviceItemCaseLink.adviceItemCaseLinkID,     AdviceItemCaseLink.adviceItemID,    AdviceItemCaseLink.caseID,    AdviceItemCaseLink.evidenceType,    AdviceItemCaseLink.relatedID  INTO    :adviceItemCaseLinkID,    :adviceItemID,    :caseID,    :evidenceType,    :relatedID  FROM     AdviceItemCaseLink,     AdviceItem       WHERE AdviceItemCaseLink.caseID = :caseID     AND AdviceItemCaseLink.adviceItemID = AdviceItem.adviceItemID     AND AdviceItem.categoryType = :categoryType";
  
  /**
   * readByAdviceItem$da is an "nsread" keyed by AdviceItemKey rather than the table's own key. It
   * returns one AdviceItemCaseLinkDtls, not a list.
   */
  @Override
  public AdviceItemCaseLinkDtls
    readByAdviceItem(
      AdviceItemKey key, 
      boolean forUpdate
    ) throws AppException, InformationalException
  {
    AdviceItemCaseLinkDtls result =
      (AdviceItemCaseLinkDtls)readByAdviceItem$da.execute(null, key, forUpdate);
    return result;
  }
  
  /**
   * Passes the caller's not-found indicator through, with the caller choosing forUpdate.
   */
  @Override
  public AdviceItemCaseLinkDtls
    readByAdviceItem( NotFoundIndicator nfIndicator, 
      AdviceItemKey key, 
      boolean forUpdate
    ) throws AppException, InformationalException
  {
    AdviceItemCaseLinkDtls result =
      (AdviceItemCaseLinkDtls)readByAdviceItem$da.execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  /**
   * forUpdate is fixed to false, and no not-found indicator is passed.
   */
  @Override
  public AdviceItemCaseLinkDtls
    readByAdviceItem( 
      AdviceItemKey key
    ) throws AppException, InformationalException
  {
    AdviceItemCaseLinkDtls result =
      (AdviceItemCaseLinkDtls)readByAdviceItem$da.execute(null, key, false);
    return result;
  }
  
  /**
   * Passes the caller's indicator, with forUpdate fixed to false.
   */
  @Override
  public AdviceItemCaseLinkDtls
    readByAdviceItem( NotFoundIndicator nfIndicator, 
      AdviceItemKey key
    ) throws AppException, InformationalException
  {
    AdviceItemCaseLinkDtls result =
      (AdviceItemCaseLinkDtls)readByAdviceItem$da.execute(nfIndicator, key, false);
    return result;
  }
  // ___________________________________________________________________________
  /** 
   * Retrieves details of a list of caseLinks matching advice item category
   *
   * @param key The search key
   * @param rmop Parameter passed to the read multi operation which retrieves results for this query
   */
  private final static DataAccess searchByCaseAndAdviceCategory$da = DataAccessFactory.newInstance(new DatabaseMetaData(AdviceItemCaseLinkDtls.class ,SearchByCaseAndAdviceCategoryKey.class ,DataAccess.kNoArg2Class ,"nsmulti","AdviceItemCaseLink","searchByCaseAndAdviceCategory",false ,searchByCaseAndAdviceCategory$SQLString ));
  /**
   * Uses the same join and category filter as the query above, plus a match on evidenceType. It
   * must stay above searchByCaseIDEvidenceTypeAdviceCategory$da for the same forward-reference
   * reason.
   */
  private final static String searchByCaseIDEvidenceTypeAdviceCategory$SQLString = "   SELECT           AdviceItemCaseLink.adviceItemCaseLinkID,           AdviceItemCaseLink.adviceItemID,          AdviceItemCaseLink.caseID,          AdviceItemCaseLink.evidenceType,          AdviceItemCaseLink.relatedID        INTO          :adviceItemCaseLinkID,          :adviceItemID,          :caseID,          :evidenceType,          :relatedID        FROM           AdviceItemCaseLink,           AdviceItem                   WHERE AdviceItemCaseLink.caseID = :caseID           AND AdviceItemCaseLink.evidenceType = :evidenceType           AND AdviceItemCaseLink.adviceItemID = AdviceItem.adviceItemID            AND AdviceItem.categoryType = :categoryType";
  
  /**
   * searchByCaseAndAdviceCategory$da passes a literal false in place of an audit-trail property,
   * so this query is never audited, whatever the configuration says.
   */
  @Override
  public void searchByCaseAndAdviceCategory (
    SearchByCaseAndAdviceCategoryKey key,
      ReadmultiOperation<AdviceItemCaseLinkDtls> rmop)
    throws AppException, InformationalException
  {
    searchByCaseAndAdviceCategory$da.execute(null, key, rmop, false);
  }
  
  /**
   * A new list per call, filled through the hand-written join above and bounded by the configured
   * read-multi maximum.
   */
  @Override
  @SuppressWarnings("unchecked")  
  public AdviceItemCaseLinkDtlsList
    searchByCaseAndAdviceCategory (
      SearchByCaseAndAdviceCategoryKey key
    ) throws AppException, InformationalException
  {
    AdviceItemCaseLinkDtlsList result = new AdviceItemCaseLinkDtlsList();
    searchByCaseAndAdviceCategory$da.execute(
      null, key, 
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  // ___________________________________________________________________________
  /** 
   * This read gets the case links for a given case, evidence type and advice category.
   * 
   * @param rmop Parameter passed to the read multi operation which retrieves results for this query
   */
  private final static DataAccess searchByCaseIDEvidenceTypeAdviceCategory$da = DataAccessFactory.newInstance(new DatabaseMetaData(AdviceItemCaseLinkDtls.class ,SearchByCaseIDEvidenceTypeCategoryKey.class ,DataAccess.kNoArg2Class ,"nsmulti","AdviceItemCaseLink","searchByCaseIDEvidenceTypeAdviceCategory",false ,searchByCaseIDEvidenceTypeAdviceCategory$SQLString));
  /**
   * Uses the same join and category filter, plus a match on relatedID. It must stay above
   * searchByCaseIDRelatedIDAdviceCategory$da, or the compiler rejects the forward reference.
   */
  private final static String searchByCaseIDRelatedIDAdviceCategory$SQLString = "   SELECT        AdviceItemCaseLink.adviceItemCaseLinkID,        AdviceItemCaseLink.adviceItemID,       AdviceItemCaseLink.caseID,       AdviceItemCaseLink.evidenceType,       AdviceItemCaseLink.relatedID     INTO       :adviceItemCaseLinkID,       :adviceItemID,       :caseID,       :evidenceType,       :relatedID     FROM        AdviceItemCaseLink,        AdviceItem             WHERE AdviceItemCaseLink.caseID = :caseID        AND AdviceItemCaseLink.relatedID = :relatedID        AND AdviceItemCaseLink.adviceItemID = AdviceItem.adviceItemID          AND AdviceItem.categoryType = :categoryType";
  
  /**
   * The bind variables :caseID, :evidenceType and :categoryType are filled from key. Auditing is
   * fixed off by the literal false in the metadata.
   */
  @Override
  public void
    searchByCaseIDEvidenceTypeAdviceCategory (
      SearchByCaseIDEvidenceTypeCategoryKey key, 
      ReadmultiOperation<AdviceItemCaseLinkDtls> rmop
    ) throws AppException, InformationalException
  {
    searchByCaseIDEvidenceTypeAdviceCategory$da.execute(null, key, rmop, false);
  }
  
  /**
   * A new list per call, bounded by the configured read-multi maximum.
   */
  @Override
  @SuppressWarnings("unchecked")  
  public AdviceItemCaseLinkDtlsList
    searchByCaseIDEvidenceTypeAdviceCategory (
      SearchByCaseIDEvidenceTypeCategoryKey key
    ) throws AppException, InformationalException
  {
    AdviceItemCaseLinkDtlsList result = new AdviceItemCaseLinkDtlsList();
    searchByCaseIDEvidenceTypeAdviceCategory$da.execute(
      null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  // ___________________________________________________________________________
  /** 
   * This read gets the case links for a given case, related item and advice category.
   * 
   * @param key The primary, foreign and search keys - case, related ID and category key
   * @param rmop Parameter passed to the read multi operation which retrieves results for this query
   */
  private final static DataAccess searchByCaseIDRelatedIDAdviceCategory$da = DataAccessFactory.newInstance(new DatabaseMetaData(AdviceItemCaseLinkDtls.class ,SearchByCaseIDRelatedIDCategoryKey.class ,DataAccess.kNoArg2Class ,"nsmulti","AdviceItemCaseLink","searchByCaseIDRelatedIDAdviceCategory",false ,searchByCaseIDRelatedIDAdviceCategory$SQLString));
  
  /**
   * The bind variables :caseID, :relatedID and :categoryType are filled from key. Auditing is
   * fixed off by the literal false in the metadata.
   */
  @Override
  public void
    searchByCaseIDRelatedIDAdviceCategory (
      SearchByCaseIDRelatedIDCategoryKey key, 
      ReadmultiOperation<AdviceItemCaseLinkDtls> rmop
    ) throws AppException, InformationalException
  {
    searchByCaseIDRelatedIDAdviceCategory$da.execute(null, key, rmop, false);
  }
  
  /**
   * A new list per call, bounded by the configured read-multi maximum. The raw
   * StandardReadmultiOperation causes the suppressed warning.
   */
  @Override
  @SuppressWarnings("unchecked")  
  public AdviceItemCaseLinkDtlsList
    searchByCaseIDRelatedIDAdviceCategory (
      SearchByCaseIDRelatedIDCategoryKey key
    ) throws AppException, InformationalException {
    
    AdviceItemCaseLinkDtlsList result = new AdviceItemCaseLinkDtlsList();
    searchByCaseIDRelatedIDAdviceCategory$da.execute(
      null, key, 
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
