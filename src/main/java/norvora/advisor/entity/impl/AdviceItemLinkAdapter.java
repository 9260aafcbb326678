/*
 * Maps EntityAdapter calls keyed by adviceItemLinkID onto a lazily created AdviceItemLink entity.
 * Each call builds the matching key struct and rethrows failures as the unchecked
 * AppRuntimeException. Beyond read, insert, modify and remove, it looks up the link record for a
 * linkID, returning null when there is none. It also lists the link records of an advice item by
 * adviceItemID, either as an array or through a ReadmultiOperation. modifyWithOptimisticLock only
 * stamps the given version onto the details before calling modifyNoLock.
 */
package norvora.advisor.entity.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.fact.AdviceItemLinkFactory;
import norvora.advisor.entity.intf.AdviceItemLink;
import norvora.advisor.entity.struct.AdviceItemKey;
import norvora.advisor.entity.struct.AdviceItemLinkDtls;
import norvora.advisor.entity.struct.AdviceItemLinkKey;
import norvora.advisor.entity.struct.LinkKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Adapter exposing all of the {@link AdviceItemLink}
 * operations through the Java persistence framework.
 * At most one link between an advice item and a given
 * link is supported by the platform. This can be
 * navigated in either direction.
 */
@Singleton
public final class AdviceItemLinkAdapter implements
    EntityAdapter<Long, AdviceItemLinkDtls> {

  // Wrapped entity reference.
  private AdviceItemLink _wrappedEntity;

  /**
   * Built from the factory on the first call and cached in the field; every entity call below
   * obtains the entity through this method.
   */
  private AdviceItemLink getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = AdviceItemLinkFactory.newInstance();
    }

    return _wrappedEntity;

  }

  @Override
  public int getVersionNo(final AdviceItemLinkDtls dtls) {

    return dtls.versionNo;

  }

  public Class<AdviceItemLinkDtls> getDtlsClass() {

    return AdviceItemLinkDtls.class;

  }

  @Override
  public Long getKey(final AdviceItemLinkDtls dtls) {

    return dtls.adviceItemLinkID;

  }

  @Override
  public AdviceItemLinkDtls newDetails() {

    return new AdviceItemLinkDtls();

  }

  @Override
  public AdviceItemLinkDtls read(final Long key, boolean isForUpdate) {

    final AdviceItemLinkKey adviceItemLinkKey = new AdviceItemLinkKey();

    adviceItemLinkKey.adviceItemLinkID = key;

    try {

      // isForUpdate is passed straight through; the adapter adds no locking of its own.
      return getWrappedEntity().read(adviceItemLinkKey, isForUpdate);

    } catch (final AppRuntimeException e) {

      // Rethrown unchanged to avoid double wrapping; the next catch turns every other exception,
      // checked or not, into an AppRuntimeException.
      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void insert(final AdviceItemLinkDtls dtls) {

    try {

      getWrappedEntity().insert(dtls);

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyNoLock(final AdviceItemLinkDtls dtls) {

    final AdviceItemLinkKey key = new AdviceItemLinkKey();

    // The row is identified by the ID inside dtls, so the details must already hold the
    // adviceItemLinkID of an existing record.
    key.adviceItemLinkID = dtls.adviceItemLinkID;

    try {

      getWrappedEntity().modify(key, dtls);

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyWithOptimisticLock(final AdviceItemLinkDtls dtls,
      final int versionNo) {

    // Writes the caller's expected version into dtls, replacing its previous value, then follows
    // exactly the modifyNoLock path.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);

  }

  @Override
  public void remove(final Long key) {

    final AdviceItemLinkKey adviceItemLinkKey = new AdviceItemLinkKey();

    adviceItemLinkKey.adviceItemLinkID = key;

    try {

      getWrappedEntity().remove(adviceItemLinkKey);

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  public AdviceItemLinkDtls readByLink(final Long linkID)
    throws MultipleRecordException {

    // Handed to the entity's readByLink and checked after the call to tell whether any record
    // matched.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    AdviceItemLinkDtls result;

    final LinkKey linkKey = new LinkKey();

    linkKey.linkID = linkID;

    try {

      result = getWrappedEntity().readByLink(notFoundIndicator, linkKey);

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

    // When the indicator reports no match, whatever the entity returned is discarded and the
    // caller gets null, so a missing link is an ordinary result here rather than an exception.
    if (notFoundIndicator.isNotFound()) {
      result = null;
    }

    return result;

  }

  public AdviceItemLinkDtls[] searchByAdviceItem(final Long adviceItemID) {

    final AdviceItemKey adviceItemKey = new AdviceItemKey();

    adviceItemKey.adviceItemID = adviceItemID;

    try {

      // Returns the details held in the entity's list result as an array.
      return getWrappedEntity()
          .searchByAdviceItem(adviceItemKey).dtls.items();

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  public void searchByAdviceItem(
      final ReadmultiOperation<AdviceItemLinkDtls> rmop,
      final Long adviceItemID) {

    final AdviceItemKey adviceItemKey = new AdviceItemKey();

    adviceItemKey.adviceItemID = adviceItemID;

    try {

      // Passes the caller's ReadmultiOperation to the entity, so results go to that operation and
      // nothing is returned.
      getWrappedEntity().searchByAdviceItem(adviceItemKey, rmop);

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }
}
