/*
 * Adapts the AdviceContext entity interface to the generic EntityAdapter contract, keyed by a Long
 * ID. Each call builds the entity's key struct from a plain ID or from the details record. It then
 * delegates to a wrapped entity that AdviceContextFactory creates on first use, and turns checked
 * failures into AppRuntimeException. Besides the keyed operations, it offers a lookup by
 * configuration ID plus parameter string that returns null on a miss, and a full read that either
 * returns an array or feeds a ReadmultiOperation.
 */
package norvora.advisor.entity.impl;

import com.google.inject.Singleton;

@Singleton
public final class AdviceContextAdapter
  implements norvora.util.persistence.EntityAdapter< java.lang.Long, norvora.advisor.entity.struct.AdviceContextDtls> {

  /**
   * Maximum string length of the contextParameters field.
   */
  public static final int kMaxLength_contextParameters = 1000;


  /**
   * Reference to the wrapped entity interface implementation.
   */
  private norvora.advisor.entity.intf.AdviceContext _wrappedEntity;

  /**
   * Runs the factory only while _wrappedEntity is still null and then hands back that same
   * instance, so every operation of one adapter shares it.
   */
  private norvora.advisor.entity.intf.AdviceContext getWrappedEntity() {
    if (_wrappedEntity == null)
      _wrappedEntity = norvora.advisor.entity.fact.AdviceContextFactory.newInstance();

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final norvora.advisor.entity.struct.AdviceContextDtls details) {
    return details.versionNo;
  }

  public Class<norvora.advisor.entity.struct.AdviceContextDtls> getDtlsClass() {
    return norvora.advisor.entity.struct.AdviceContextDtls.class;
  }

  @Override
  public java.lang.Long getKey(final norvora.advisor.entity.struct.AdviceContextDtls details) {
    return details.adviceContextID;
  }

  @Override
  public norvora.advisor.entity.struct.AdviceContextDtls newDetails() {
    return new norvora.advisor.entity.struct.AdviceContextDtls();
  }

  /**
   * The wrapped entity reads by struct, so the Long key is copied into an AdviceContextKey first;
   * lockForUpdate is passed through unchanged.
   */
  @Override
  public norvora.advisor.entity.struct.AdviceContextDtls read(final java.lang.Long key, final boolean lockForUpdate) {
    final norvora.advisor.entity.struct.AdviceContextKey intfKey = new norvora.advisor.entity.struct.AdviceContextKey();
    intfKey.adviceContextID = key;

    try {
      return getWrappedEntity().read(intfKey, lockForUpdate);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final norvora.advisor.entity.struct.AdviceContextDtls details) {
    try {
      getWrappedEntity().insert(details);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

  /**
   * The key comes from the details' own adviceContextID, so that field picks the record to change
   * and the rest of the details become its new values.
   */
  @Override
  public void modifyNoLock(final norvora.advisor.entity.struct.AdviceContextDtls details) {
    final norvora.advisor.entity.struct.AdviceContextKey intfKey = new norvora.advisor.entity.struct.AdviceContextKey();
    intfKey.adviceContextID = details.adviceContextID;

    try {
      getWrappedEntity().modify(intfKey, details);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

  /**
   * Overwrites versionNo on the caller's details object and then takes the plain modify path, so
   * the caller still sees the new version after the call; this adapter makes no version comparison
   * itself.
   */
  @Override
  public void modifyWithOptimisticLock(final norvora.advisor.entity.struct.AdviceContextDtls details, final int versionNo) {
    details.versionNo = versionNo;
    modifyNoLock(details);
  }

  @Override
  public void remove(final java.lang.Long key) {
    final norvora.advisor.entity.struct.AdviceContextKey intfKey = new norvora.advisor.entity.struct.AdviceContextKey();
    intfKey.adviceContextID = key;

    try {
      getWrappedEntity().remove(intfKey);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

  /**
   * Matches on configuration ID and parameter string together. The wrapped entity reports a miss
   * through the NotFoundIndicator rather than by exception, so the indicator is read after the
   * call.
   */
  public norvora.advisor.entity.struct.AdviceContextDtls readByConfigAndParameters(
    final java.lang.Long adviceContextConfigurationID,
    final java.lang.String contextParameters
  ) throws
    norvora.util.exception.MultipleRecordException {
    final norvora.util.type.NotFoundIndicator notFoundIndicator = new norvora.util.type.NotFoundIndicator();
    final norvora.advisor.entity.struct.ContextParametersKey key = new norvora.advisor.entity.struct.ContextParametersKey();

    key.adviceContextConfigurationID = adviceContextConfigurationID;
    key.contextParameters = contextParameters;

    norvora.advisor.entity.struct.AdviceContextDtls advdetails;

    try {
      advdetails = getWrappedEntity().readByConfigAndParameters(
        notFoundIndicator, key);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

    // On a miss the returned details are ignored and null is returned, so callers must test for
    // null.
    if (notFoundIndicator.isNotFound()) {
      return null;
    } else {
      return advdetails;
    }

  }

  /**
   * Builds an array of every record from the dtls list in the wrapped entity's result.
   */
  public norvora.advisor.entity.struct.AdviceContextDtls [] readAll() {
    try {
      return getWrappedEntity().readAll().dtls.items();
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Hands the records to the caller's ReadmultiOperation instead of collecting them.
   */
  public void readAll(
    norvora.util.dataaccess.ReadmultiOperation< norvora.advisor.entity.struct.AdviceContextDtls> rmop) {
    try {
      getWrappedEntity().readAll(rmop);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

}
