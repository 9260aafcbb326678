package norvora.advisor.entity.base;

import norvora.advisor.entity.struct.AdviceItemImageDtls;
import norvora.advisor.entity.struct.AdviceItemImageDtlsList;
import norvora.advisor.entity.struct.AdviceItemImageKey;
import norvora.advisor.entity.struct.AdviceItemKey;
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
 * Entities class for AdviceItemImage table.
 */
public abstract class AdviceItemImage
  implements norvora.advisor.entity.intf.AdviceItemImage
{
  // _________________________________________________________________________
  /**
   * Inserts a new AdviceItemImage entity.
   *
   * @param details details for the new entity. The
   *   insertPK member is set to the new adviceItemImageID
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass ,AdviceItemImageDtls.class ,DataAccess.kNoArg2Class ,"insert","AdviceItemImage","insert",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceItemImage.insert", false) ,null ,true ,"adviceItemImageID","",false ));
  
  /**
   * insert$da names adviceItemImageID as the key column. Auditing follows the per-operation
   * audit-trail property, which defaults to false. It is read once when the class loads, so later
   * changes to it have no effect until a restart.
   */
  @Override
  public void insert(AdviceItemImageDtls details)
    throws AppException, InformationalException
  {
    insert$da.execute(null, details);
  }
  // _________________________________________________________________________
  /**
   * Modifies a AdviceItemImage entity.
   *
   * @param key     Key of the entity to match.
   * @param details details for the updated entity.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(AdviceItemImageDtls.class ,AdviceItemImageKey.class ,AdviceItemImageDtls.class ,"modify","AdviceItemImage","modify",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceItemImage.modify", false) ,null ,true ,false ));
  
  /**
   * modify$da takes the key to locate the row and a full AdviceItemImageDtls as its second
   * argument.
   */
  @Override
  public void modify(AdviceItemImageKey key, AdviceItemImageDtls details)
    throws AppException, InformationalException
  {
    modify$da.execute(null, key, details);
  }
  // _________________________________________________________________________
  /**
   * Returns details of a AdviceItemImage entity.
   *
   * @param key       Key of the entity to match.
   * @param forUpdate Indicates whether the record is being read for the
   * purpose of an update.
   *
   * @return Single instance of the details class holding the details of
   * the AdviceItemImage entity.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(AdviceItemImageDtls.class ,AdviceItemImageKey.class ,DataAccess.kNoArg2Class ,"read","AdviceItemImage","read",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceItemImage.read", false) ,null ,false ));
  
  /**
   * All four read overloads share read$da. The cast must match the result class declared there, or
   * it fails at run time.
   */
  @Override
  public AdviceItemImageDtls read(AdviceItemImageKey key, boolean forUpdate)
    throws AppException, InformationalException
  {
    AdviceItemImageDtls result 
    = (AdviceItemImageDtls)read$da.execute(null, key, forUpdate);
    return result;
  }
  
  /**
   * Passes the caller's not-found indicator through instead of null.
   */
  @Override
  public AdviceItemImageDtls
    read( NotFoundIndicator nfIndicator
        , AdviceItemImageKey key, 
        boolean forUpdate )
      throws AppException, InformationalException
  {
    AdviceItemImageDtls result 
    = (AdviceItemImageDtls)read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  /**
   * forUpdate is fixed to false here and in the next overload.
   */
  @Override
  public AdviceItemImageDtls read(AdviceItemImageKey key)
    throws AppException, InformationalException
  {
    AdviceItemImageDtls result = (AdviceItemImageDtls)read$da.execute(
      null, key, false);
    return result;
  }
  
  @Override
  public AdviceItemImageDtls
    read( NotFoundIndicator nfIndicator
        , AdviceItemImageKey key )
      throws AppException, InformationalException
  {
    AdviceItemImageDtls result
      = (AdviceItemImageDtls)read$da.execute(nfIndicator, key, false);
    return result;
  }
  // _________________________________________________________________________
  /**
   * Removes a AdviceItemImage entity.
   *
   * @param key Key of the entity to match.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass ,AdviceItemImageKey.class ,DataAccess.kNoArg2Class ,"remove","AdviceItemImage","remove",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceItemImage.remove", false) ,null ,false ));
  
  /**
   * remove$da declares only the key class, so the key alone identifies the row to delete.
   */
  @Override
  public void remove(AdviceItemImageKey key)
    throws AppException, InformationalException
  {
    remove$da.execute(null, key);
  }
  // _________________________________________________________________________
  /** 
   * Reads all the images associated with a given advice item
   * 
   * @param rmop Parameter passed to the read multi operation which retrieves results for this query
   */
  private final static DataAccess searchByAdviceItem$da = DataAccessFactory.newInstance(new DatabaseMetaData(AdviceItemImageDtls.class ,AdviceItemKey.class ,DataAccess.kNoArg2Class ,"readmulti","AdviceItemImage","searchByAdviceItem",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.advisor.entity.AdviceItemImage.searchByAdviceItem", false) ,DataAccess.kNoOrderClause ,DataAccess.kNoWhereClause));
  
  /**
   * searchByAdviceItem$da filters by AdviceItemKey, so this returns all images of one advice item.
   * No order clause is given, so their order is not fixed.
   */
  @Override
  public void searchByAdviceItem(
    AdviceItemKey key,
    ReadmultiOperation<AdviceItemImageDtls> rmop)
    throws AppException, InformationalException
  {
    searchByAdviceItem$da.execute(null, key, rmop, false);
  }
  
  /**
   * The raw StandardReadmultiOperation causes the suppressed warning. A new list is created on
   * every call and filled up to the configured read-multi maximum.
   */
  @Override
  @SuppressWarnings("unchecked")  
  public AdviceItemImageDtlsList searchByAdviceItem(AdviceItemKey key)
    throws AppException, InformationalException
  {
    AdviceItemImageDtlsList result = new AdviceItemImageDtlsList();
    searchByAdviceItem$da.execute(
      null, key, 
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  // _________________________________________________________________________
}
