/*
 * Connects the generated LinkParameter entity to EntityAdapter, keyed by the Long in
 * LinkParameterDtls.linkParameterID. It adds a single-row lookup by parameter id and a search by
 * link id in two forms, one returning an array and one feeding a ReadmultiOperation. Each call
 * fills a new key struct and forwards it to a lazily created wrapped entity that every method
 * shares. AppRuntimeException is rethrown unchanged, and any other exception is wrapped in it.
 */
package norvora.advisor.entity.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.fact.LinkParameterFactory;
import norvora.advisor.entity.intf.LinkParameter;
import norvora.advisor.entity.struct.LinkParameterDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

@Singleton
public final class LinkParameterAdapter implements EntityAdapter<Long, LinkParameterDtls> {

  /**
   * Do not refer to directly. Prefer to use the getWrappedEntity() method
   * instead.
   */
  private LinkParameter _wrappedEntity;

  /**
   * Creates the wrapped entity from its factory the first time it is needed and returns that same
   * instance afterwards.
   */
  private LinkParameter getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = LinkParameterFactory.newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final LinkParameterDtls dtls) {
    return dtls.versionNo;
  }

  public Class<LinkParameterDtls> getDtlsClass() {
    return norvora.advisor.entity.struct.LinkParameterDtls.class;
  }

  @Override
  public Long getKey(final LinkParameterDtls dtls) {
    return dtls.linkParameterID;
  }

  @Override
  public LinkParameterDtls newDetails() {
    return new norvora.advisor.entity.struct.LinkParameterDtls();
  }

  @Override
  public LinkParameterDtls read(Long id, boolean forUpdate) {

    final norvora.advisor.entity.struct.LinkParameterKey key = new norvora.advisor.entity.struct.LinkParameterKey();

    key.linkParameterID = id;

    try {

      return getWrappedEntity().read(key, forUpdate);

    } catch (final AppRuntimeException e) {
      // Rethrown directly so the catch-all below does not wrap it again.
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(LinkParameterDtls dtls) {
    try {

      getWrappedEntity().insert(dtls);

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(LinkParameterDtls dtls) {

    final norvora.advisor.entity.struct.LinkParameterKey key = new norvora.advisor.entity.struct.LinkParameterKey();

    key.linkParameterID = dtls.linkParameterID;

    try {

      getWrappedEntity().modify(key, dtls);

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(LinkParameterDtls dtls,
    final int versionNo) {

    // Replaces the version on the details with the given one before the same keyed modify that
    // modifyNoLock performs.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {

    final norvora.advisor.entity.struct.LinkParameterKey key = new norvora.advisor.entity.struct.LinkParameterKey();

    key.linkParameterID = id;

    try {

      getWrappedEntity().remove(key);

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @SuppressWarnings({
    "unchecked", "rawtypes"
  })
  public LinkParameterDtls readByParameter(Long parameterID)
  throws MultipleRecordException {

    // Filled in by the wrapped read to say whether a row matched. The result below is chosen by
    // this flag.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final norvora.advisor.entity.struct.ParamKey key = new norvora.advisor.entity.struct.ParamKey();
    norvora.advisor.entity.struct.LinkParameterDtls dtls;

    key.parameterID = parameterID;

    try {

      dtls = getWrappedEntity().readByParameter(notFoundIndicator,
        key);

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

    // A miss yields null whatever the wrapped call returned, so a null result means no row has
    // this parameter id.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  @SuppressWarnings({
    "unchecked", "rawtypes"
  })
  public LinkParameterDtls[] searchByLink(Long linkID) {

    // Gathers every matching row at once; the wrapped search returns a list struct, and its dtls
    // items are returned as an array.
    final norvora.advisor.entity.struct.LinkKey key = new norvora.advisor.entity.struct.LinkKey();

    key.linkID = linkID;

    try {

      return getWrappedEntity().searchByLink(key).dtls.items();

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @SuppressWarnings({
    "unchecked", "rawtypes"
  })
  public void searchByLink(
    ReadmultiOperation<LinkParameterDtls> rmop, Long linkID) {

    // In this form the wrapped entity hands the matching rows to rmop instead of gathering them
    // into an array here, and the method returns nothing.
    final norvora.advisor.entity.struct.LinkKey key = new norvora.advisor.entity.struct.LinkKey();

    key.linkID = linkID;

    try {

      getWrappedEntity().searchByLink(key, rmop);

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
