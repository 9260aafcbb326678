/*
 * Adapts the AdviceContextKey entity interface to the EntityAdapter contract, keyed by a Long
 * adviceContextKeyID. Requests build key structs from plain arguments and go to a wrapped entity
 * that AdviceContextKeyFactory creates on first use. Any failure that is not already an
 * AppRuntimeException is wrapped in one. Besides the keyed operations, it offers a single-record
 * lookup by name that returns null on a miss. It also offers multi-record searches by
 * configuration ID and by name, each available as an array or through a ReadmultiOperation.
 */
package norvora.advisor.entity.impl;

import com.google.inject.Singleton;

@Singleton
public final class AdviceContextKeyAdapter
  implements norvora.util.persistence.EntityAdapter< java.lang.Long, norvora.advisor.entity.struct.AdviceContextKeyDtls> {

  /**
   * Maximum string length of the name field.
   */
  public static final int kMaxLength_name = 100;

  /**
   * Maximum string length of the type field.
   */
  public static final int kMaxLength_type = 10;

  /**
   * Maximum string length of the createdBy field.
   */
  public static final int kMaxLength_createdBy = 64;


  /**
   * Reference to the wrapped entity interface implementation.
   */
  private norvora.advisor.entity.intf.AdviceContextKey _wrappedEntity;

  /**
   * The factory is called only when _wrappedEntity is still null, so one adapter keeps and reuses
   * a single wrapped instance.
   */
  private norvora.advisor.entity.intf.AdviceContextKey getWrappedEntity() {
    if (_wrappedEntity == null)
      _wrappedEntity = norvora.advisor.entity.fact.AdviceContextKeyFactory.newInstance();

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final norvora.advisor.entity.struct.AdviceContextKeyDtls details) {
    return details.versionNo;
  }

  public Class<norvora.advisor.entity.struct.AdviceContextKeyDtls> getDtlsClass() {
    return norvora.advisor.entity.struct.AdviceContextKeyDtls.class;
  }

  @Override
  public java.lang.Long getKey(final norvora.advisor.entity.struct.AdviceContextKeyDtls details) {
    return details.adviceContextKeyID;
  }

  @Override
  public norvora.advisor.entity.struct.AdviceContextKeyDtls newDetails() {
    return new norvora.advisor.entity.struct.AdviceContextKeyDtls();
  }

  /**
   * The entity's key struct type is AdviceContextKeyKey; the Long key fills its adviceContextKeyID
   * before the read is delegated with the lock flag unchanged.
   */
  @Override
  public norvora.advisor.entity.struct.AdviceContextKeyDtls read(final java.lang.Long key, final boolean lockForUpdate) {
    final norvora.advisor.entity.struct.AdviceContextKeyKey intfKey = new norvora.advisor.entity.struct.AdviceContextKeyKey();
    intfKey.adviceContextKeyID = key;

    try {
      return getWrappedEntity().read(intfKey, lockForUpdate);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final norvora.advisor.entity.struct.AdviceContextKeyDtls details) {
    try {
      getWrappedEntity().insert(details);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

  /**
   * The target record is the one named by details.adviceContextKeyID, and the full details object
   * is sent as its new contents.
   */
  @Override
  public void modifyNoLock(final norvora.advisor.entity.struct.AdviceContextKeyDtls details) {
    final norvora.advisor.entity.struct.AdviceContextKeyKey intfKey = new norvora.advisor.entity.struct.AdviceContextKeyKey();
    intfKey.adviceContextKeyID = details.adviceContextKeyID;

    try {
      getWrappedEntity().modify(intfKey, details);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

  /**
   * Writes the version into the caller's details object before delegating to modifyNoLock; no
   * comparison happens in this adapter.
   */
  @Override
  public void modifyWithOptimisticLock(final norvora.advisor.entity.struct.AdviceContextKeyDtls details, final int versionNo) {
    details.versionNo = versionNo;
    modifyNoLock(details);
  }

  /**
   * Deletes by ID, through the same AdviceContextKeyKey struct that read uses.
   */
  @Override
  public void remove(final java.lang.Long key) {
    final norvora.advisor.entity.struct.AdviceContextKeyKey intfKey = new norvora.advisor.entity.struct.AdviceContextKeyKey();
    intfKey.adviceContextKeyID = key;

    try {
      getWrappedEntity().remove(intfKey);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

  /**
   * Expects at most one record per name. A miss is signalled by NotFoundIndicator, which is
   * inspected after the call rather than caught as an exception.
   */
  public norvora.advisor.entity.struct.AdviceContextKeyDtls readByAdviceContextKeyName(
    final java.lang.String name
  ) throws
    norvora.util.exception.MultipleRecordException {
    final norvora.util.type.NotFoundIndicator notFoundIndicator = new norvora.util.type.NotFoundIndicator();
    final norvora.advisor.entity.struct.AdviceContextKeyNameKey key = new norvora.advisor.entity.struct.AdviceContextKeyNameKey();

    key.name = name;

    norvora.advisor.entity.struct.AdviceContextKeyDtls advdetails;

    try {
      advdetails = getWrappedEntity().readByAdviceContextKeyName(
        notFoundIndicator, key);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

    // Returns null on a miss, so callers must check for null before using the result.
    if (notFoundIndicator.isNotFound()) {
      return null;
    } else {
      return advdetails;
    }

  }

  /**
   * The configuration ID is carried in an AdviceContextConfigurationKey struct, the same type the
   * configuration adapter uses as its primary key, here used as a search filter.
   */
  public norvora.advisor.entity.struct.AdviceContextKeyDtls [] searchByAdviceContextConfiguration(
    final java.lang.Long adviceContextConfigurationID
  ) {
    final norvora.advisor.entity.struct.AdviceContextConfigurationKey key = new norvora.advisor.entity.struct.AdviceContextConfigurationKey();
    key.adviceContextConfigurationID = adviceContextConfigurationID;

    try {
      return getWrappedEntity().searchByAdviceContextConfiguration(key).dtls.items();
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Uses the same configuration filter as the array form, but hands each match to rmop.
   */
  public void searchByAdviceContextConfiguration(
    norvora.util.dataaccess.ReadmultiOperation< norvora.advisor.entity.struct.AdviceContextKeyDtls> rmop,
    java.lang.Long adviceContextConfigurationID) {
    final norvora.advisor.entity.struct.AdviceContextConfigurationKey key = new norvora.advisor.entity.struct.AdviceContextConfigurationKey();
    key.adviceContextConfigurationID = adviceContextConfigurationID;

    try {
      getWrappedEntity().searchByAdviceContextConfiguration(key, rmop);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

  /**
   * Fills the same AdviceContextKeyNameKey as readByAdviceContextKeyName, but calls the wrapped
   * search and returns all matches as an array, with no not-found indicator; a name with no
   * records yields whatever the result's dtls list holds.
   */
  public norvora.advisor.entity.struct.AdviceContextKeyDtls [] searchByName(final java.lang.String name) {
    final norvora.advisor.entity.struct.AdviceContextKeyNameKey key = new norvora.advisor.entity.struct.AdviceContextKeyNameKey();
    key.name = name;

    try {
      return getWrappedEntity().searchByName(key).dtls.items();
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Uses the same name filter, but each match goes to the caller's ReadmultiOperation instead of
   * being collected into an array.
   */
  public void searchByName(
    norvora.util.dataaccess.ReadmultiOperation< norvora.advisor.entity.struct.AdviceContextKeyDtls> rmop,
    java.lang.String name) {
    final norvora.advisor.entity.struct.AdviceContextKeyNameKey key = new norvora.advisor.entity.struct.AdviceContextKeyNameKey();
    key.name = name;

    try {
      getWrappedEntity().searchByName(key, rmop);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

}
