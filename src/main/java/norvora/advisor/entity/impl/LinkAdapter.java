/*
 * Connects the generated Link entity to EntityAdapter, keyed by the Long in LinkDtls.linkID. Read,
 * modify and remove each build a new LinkKey from that id, and every operation forwards to one
 * wrapped entity created on first use. AppRuntimeException is rethrown as is, and any other
 * exception is wrapped in AppRuntimeException. The optimistic-lock update writes the supplied
 * version onto the details and then uses the plain update.
 */
package norvora.advisor.entity.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.fact.LinkFactory;
import norvora.advisor.entity.intf.Link;
import norvora.advisor.entity.struct.LinkDtls;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class LinkAdapter implements EntityAdapter<Long, LinkDtls> {

  /**
   * Neither this limit nor the next is checked anywhere in this class; both are public for other
   * code to read.
   */
  public static final int kMaxLength_target = 2083;

  public static final int kMaxLength_name = 100;

  /**
   * Do not refer to directly. Prefer to use the getWrappedEntity() method
   * instead.
   */
  private Link _wrappedEntity;

  /**
   * Creates the wrapped entity from its factory only when the field is still null, and returns the
   * cached instance on every later call.
   */
  private Link getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = LinkFactory.newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final LinkDtls dtls) {
    return dtls.versionNo;
  }

  public Class<LinkDtls> getDtlsClass() {
    return norvora.advisor.entity.struct.LinkDtls.class;
  }

  @Override
  public Long getKey(final LinkDtls dtls) {
    return dtls.linkID;
  }

  @Override
  public LinkDtls newDetails() {
    return new norvora.advisor.entity.struct.LinkDtls();
  }

  @Override
  public LinkDtls read(Long id, boolean forUpdate) {

    final norvora.advisor.entity.struct.LinkKey key = new norvora.advisor.entity.struct.LinkKey();

    key.linkID = id;

    try {

      return getWrappedEntity().read(key, forUpdate);

    } catch (final AppRuntimeException e) {
      // Passed on unchanged so the general catch does not wrap it a second time.
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(LinkDtls dtls) {
    try {

      getWrappedEntity().insert(dtls);

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(LinkDtls dtls) {

    final norvora.advisor.entity.struct.LinkKey key = new norvora.advisor.entity.struct.LinkKey();

    key.linkID = dtls.linkID;

    try {

      getWrappedEntity().modify(key, dtls);

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(LinkDtls dtls,
    final int versionNo) {

    // Overwrites the version on the details. With versionNo 3 the wrapped modify receives details
    // carrying 3, keyed by dtls.linkID.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {

    final norvora.advisor.entity.struct.LinkKey key = new norvora.advisor.entity.struct.LinkKey();

    key.linkID = id;

    try {

      getWrappedEntity().remove(key);

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
