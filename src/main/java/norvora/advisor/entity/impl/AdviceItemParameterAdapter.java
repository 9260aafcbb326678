/*
 * Maps EntityAdapter calls keyed by adviceItemParameterID onto an AdviceItemParameter entity that
 * is created on first use. Every call wraps the Long it is given in the key struct the entity
 * expects, and turns any non-AppRuntimeException failure into an AppRuntimeException. Besides the
 * basic read, insert, modify and remove operations, readByParameter finds the record tied to a
 * parameterID and yields null when none matches. searchByAdviceItem returns all records of one
 * advice item, either as an array or through a caller's ReadmultiOperation. Both modify methods
 * end in the same entity modify call.
 */
package norvora.advisor.entity.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.fact.AdviceItemParameterFactory;
import norvora.advisor.entity.intf.AdviceItemParameter;
import norvora.advisor.entity.struct.AdviceItemKey;
import norvora.advisor.entity.struct.AdviceItemParameterDtls;
import norvora.advisor.entity.struct.AdviceItemParameterKey;
import norvora.advisor.entity.struct.ParamKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Adapter exposing all of the {@link AdviceItemParameter}
 * operations through the Java persistence framework.
 * An advice item may have many parameters. Each advice
 * item parameter is associated with at most one parameter instance.
 * Navigation is supported in both directions.
 */
@Singleton
public final class AdviceItemParameterAdapter implements
    EntityAdapter<Long, AdviceItemParameterDtls> {

  // Wrapped entity reference.
  private AdviceItemParameter _wrappedEntity;

  /**
   * Lazily obtains the entity from its factory once and caches it in the field for all later
   * calls.
   */
  private AdviceItemParameter getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = AdviceItemParameterFactory.newInstance();
    }

    return _wrappedEntity;

  }

  @Override
  public int getVersionNo(final AdviceItemParameterDtls dtls) {

    return dtls.versionNo;

  }

  public Class<AdviceItemParameterDtls> getDtlsClass() {

    return AdviceItemParameterDtls.class;

  }

  @Override
  public Long getKey(final AdviceItemParameterDtls dtls) {

    return dtls.adviceItemParameterID;

  }

  @Override
  public AdviceItemParameterDtls newDetails() {

    return new AdviceItemParameterDtls();

  }

  @Override
  public AdviceItemParameterDtls read(final Long key, boolean isForUpdate) {

    final AdviceItemParameterKey adviceItemParameterKey = new AdviceItemParameterKey();

    adviceItemParameterKey.adviceItemParameterID = key;

    try {

      // The isForUpdate flag is forwarded unchanged to the entity's read.
      return getWrappedEntity().read(adviceItemParameterKey, isForUpdate);

    } catch (final AppRuntimeException e) {

      // Rethrowing here keeps an AppRuntimeException from being wrapped again by the broader catch
      // below; any other exception is wrapped, so callers only ever see AppRuntimeException from
      // this call.
      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void insert(final AdviceItemParameterDtls dtls) {

    try {

      getWrappedEntity().insert(dtls);

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyNoLock(final AdviceItemParameterDtls dtls) {

    final AdviceItemParameterKey key = new AdviceItemParameterKey();

    // The target record comes from dtls.adviceItemParameterID, so that field must be set before
    // calling.
    key.adviceItemParameterID = dtls.adviceItemParameterID;

    try {

      getWrappedEntity().modify(key, dtls);

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyWithOptimisticLock(final AdviceItemParameterDtls dtls,
      final int versionNo) {

    // Mutates the caller's details by setting the supplied version, then delegates to
    // modifyNoLock; no separate locking step exists in this adapter.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);

  }

  @Override
  public void remove(final Long key) {

    final AdviceItemParameterKey adviceItemParameterKey = new AdviceItemParameterKey();

    adviceItemParameterKey.adviceItemParameterID = key;

    try {

      getWrappedEntity().remove(adviceItemParameterKey);

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  public AdviceItemParameterDtls readByParameter(final Long parameterID)
    throws MultipleRecordException {

    // Passed into the entity's readByParameter and inspected afterwards to decide whether the
    // result is real.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    AdviceItemParameterDtls result;

    final ParamKey paramKey = new ParamKey();

    // The lookup key is the parameter's own ID, not the adviceItemParameterID used by read and
    // remove.
    paramKey.parameterID = parameterID;

    try {

      result = getWrappedEntity().readByParameter(notFoundIndicator, paramKey);

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

    // A not-found indicator overrides the entity's returned value with null, so callers test for
    // null instead of catching an exception.
    if (notFoundIndicator.isNotFound()) {
      result = null;
    }

    return result;

  }

  public AdviceItemParameterDtls[] searchByAdviceItem(final Long adviceItemID) {

    final AdviceItemKey adviceItemKey = new AdviceItemKey();

    adviceItemKey.adviceItemID = adviceItemID;

    try {

      // Pulls the details out of the entity's list result and returns them as an array.
      return getWrappedEntity()
          .searchByAdviceItem(adviceItemKey).dtls.items();

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  public void searchByAdviceItem(
      final ReadmultiOperation<AdviceItemParameterDtls> rmop,
      final Long adviceItemID) {

    final AdviceItemKey adviceItemKey = new AdviceItemKey();

    adviceItemKey.adviceItemID = adviceItemID;

    try {

      // This overload streams the search through the caller's ReadmultiOperation and builds no
      // array.
      getWrappedEntity().searchByAdviceItem(adviceItemKey, rmop);

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }
}
