/*
 * Adapts the AdviceContextConfiguration entity interface to the EntityAdapter contract, keyed by a
 * Long configuration ID. Calls fill a key struct and delegate to a wrapped entity that
 * AdviceContextConfigurationFactory makes on first use. Failures are rethrown as
 * AppRuntimeException. Removal always throws UnimplementedException. The only query beyond the
 * keyed operations searches by record status, either into an array or through a
 * ReadmultiOperation.
 */
package norvora.advisor.entity.impl;

import com.google.inject.Singleton;

@Singleton
public final class AdviceContextConfigurationAdapter
  implements norvora.util.persistence.EntityAdapter< java.lang.Long, norvora.advisor.entity.struct.AdviceContextConfigurationDtls> {

  /**
   * Maximum string length of the name field.
   */
  public static final int kMaxLength_name = 250;

  /**
   * Maximum string length of the recordStatus field.
   */
  public static final int kMaxLength_recordStatus = 10;

  /**
   * Maximum string length of the createdBy field.
   */
  public static final int kMaxLength_createdBy = 64;


  /**
   * Reference to the wrapped entity interface implementation.
   */
  private norvora.advisor.entity.intf.AdviceContextConfiguration _wrappedEntity;

  /**
   * The factory runs only while _wrappedEntity is null; later calls reuse the stored instance.
   */
  private norvora.advisor.entity.intf.AdviceContextConfiguration getWrappedEntity() {
    if (_wrappedEntity == null)
      _wrappedEntity = norvora.advisor.entity.fact.AdviceContextConfigurationFactory.newInstance();

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final norvora.advisor.entity.struct.AdviceContextConfigurationDtls details) {
    return details.versionNo;
  }

  public Class<norvora.advisor.entity.struct.AdviceContextConfigurationDtls> getDtlsClass() {
    return norvora.advisor.entity.struct.AdviceContextConfigurationDtls.class;
  }

  @Override
  public java.lang.Long getKey(final norvora.advisor.entity.struct.AdviceContextConfigurationDtls details) {
    return details.adviceContextConfigurationID;
  }

  @Override
  public norvora.advisor.entity.struct.AdviceContextConfigurationDtls newDetails() {
    return new norvora.advisor.entity.struct.AdviceContextConfigurationDtls();
  }

  /**
   * Only adviceContextConfigurationID is set on the key struct before delegating, and the lock
   * flag goes through as given.
   */
  @Override
  public norvora.advisor.entity.struct.AdviceContextConfigurationDtls read(final java.lang.Long key, final boolean lockForUpdate) {
    final norvora.advisor.entity.struct.AdviceContextConfigurationKey intfKey = new norvora.advisor.entity.struct.AdviceContextConfigurationKey();
    intfKey.adviceContextConfigurationID = key;

    try {
      return getWrappedEntity().read(intfKey, lockForUpdate);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final norvora.advisor.entity.struct.AdviceContextConfigurationDtls details) {
    try {
      getWrappedEntity().insert(details);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

  /**
   * The record to update is the one named by details.adviceContextConfigurationID, and the whole
   * details object is sent as its new contents.
   */
  @Override
  public void modifyNoLock(final norvora.advisor.entity.struct.AdviceContextConfigurationDtls details) {
    final norvora.advisor.entity.struct.AdviceContextConfigurationKey intfKey = new norvora.advisor.entity.struct.AdviceContextConfigurationKey();
    intfKey.adviceContextConfigurationID = details.adviceContextConfigurationID;

    try {
      getWrappedEntity().modify(intfKey, details);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

  /**
   * Stores versionNo on the passed details and reuses modifyNoLock, so the caller's object is
   * changed by this call.
   */
  @Override
  public void modifyWithOptimisticLock(final norvora.advisor.entity.struct.AdviceContextConfigurationDtls details, final int versionNo) {
    details.versionNo = versionNo;
    modifyNoLock(details);
  }

  /**
   * Fails with UnimplementedException on every call, before the wrapped entity is touched, so
   * configuration records cannot be deleted through this adapter.
   */
  @Override
  public void remove(final java.lang.Long key) {
    throw new norvora.util.exception.UnimplementedException();
  }

  /**
   * Puts the status string into a SearchByRecordStatusKey as given and returns the matches as an
   * array built from the result's dtls list.
   */
  public norvora.advisor.entity.struct.AdviceContextConfigurationDtls [] searchByRecordStatus(final java.lang.String recordStatus) {
    final norvora.advisor.entity.struct.SearchByRecordStatusKey key = new norvora.advisor.entity.struct.SearchByRecordStatusKey();
    key.recordStatus = recordStatus;

    try {
      return getWrappedEntity().searchByRecordStatus(key).dtls.items();
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Uses the same status filter, but each match goes to the caller's ReadmultiOperation instead of
   * into an array.
   */
  public void searchByRecordStatus(
    norvora.util.dataaccess.ReadmultiOperation< norvora.advisor.entity.struct.AdviceContextConfigurationDtls> rmop,
    java.lang.String recordStatus) {
    final norvora.advisor.entity.struct.SearchByRecordStatusKey key = new norvora.advisor.entity.struct.SearchByRecordStatusKey();
    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByRecordStatus(key, rmop);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

}
