/*
 * Connects the generated ImageLink entity to EntityAdapter, keyed by the Long in
 * ImageLinkDtls.imageLinkID. It adds two single-row lookups, one by a related image id and one by
 * a link id. Each call fills a new key struct and forwards it to a lazily created wrapped entity
 * that all methods share. AppRuntimeException passes through, and any other exception is wrapped
 * in it. The two lookups read through a NotFoundIndicator and turn a miss into a null result.
 */
package norvora.advisor.entity.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.fact.ImageLinkFactory;
import norvora.advisor.entity.intf.ImageLink;
import norvora.advisor.entity.struct.ImageLinkDtls;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

@Singleton
public final class ImageLinkAdapter implements EntityAdapter<Long, ImageLinkDtls> {

  /**
   * Do not refer to directly. Prefer to use the getWrappedEntity() method
   * instead.
   */
  private ImageLink _wrappedEntity;

  /**
   * Creates the wrapped entity from its factory on first use and reuses it afterwards, so all
   * methods of this singleton work through one instance.
   */
  private ImageLink getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ImageLinkFactory.newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final ImageLinkDtls dtls) {
    return dtls.versionNo;
  }

  public Class<ImageLinkDtls> getDtlsClass() {
    return norvora.advisor.entity.struct.ImageLinkDtls.class;
  }

  @Override
  public Long getKey(final ImageLinkDtls dtls) {
    return dtls.imageLinkID;
  }

  @Override
  public ImageLinkDtls newDetails() {
    return new norvora.advisor.entity.struct.ImageLinkDtls();
  }

  @Override
  public ImageLinkDtls read(Long id, boolean forUpdate) {

    final norvora.advisor.entity.struct.ImageLinkKey key = new norvora.advisor.entity.struct.ImageLinkKey();

    key.imageLinkID = id;

    try {

      return getWrappedEntity().read(key, forUpdate);

    } catch (final AppRuntimeException e) {
      // Let through unchanged so it is not wrapped again by the catch-all below.
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ImageLinkDtls dtls) {
    try {

      getWrappedEntity().insert(dtls);

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ImageLinkDtls dtls) {

    final norvora.advisor.entity.struct.ImageLinkKey key = new norvora.advisor.entity.struct.ImageLinkKey();

    key.imageLinkID = dtls.imageLinkID;

    try {

      getWrappedEntity().modify(key, dtls);

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(ImageLinkDtls dtls,
    final int versionNo) {

    // Replaces the version already on the details with the caller's value before the same keyed
    // modify that modifyNoLock performs.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {

    final norvora.advisor.entity.struct.ImageLinkKey key = new norvora.advisor.entity.struct.ImageLinkKey();

    key.imageLinkID = id;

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
  public ImageLinkDtls readByImage(Long imageID)
  throws MultipleRecordException {

    // Given to the wrapped read, which records on it whether a row matched. The result below is
    // chosen by this flag, not by the returned value.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final norvora.advisor.entity.struct.ImageKey key = new norvora.advisor.entity.struct.ImageKey();
    norvora.advisor.entity.struct.ImageLinkDtls dtls;

    // The lookup uses an ImageKey, so the image id selects the row rather than the link's own id.
    // For imageID 42 the key holds 42.
    key.imageID = imageID;

    try {

      dtls = getWrappedEntity().readByImage(notFoundIndicator,
        key);

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

    // On a miss this returns null whatever the wrapped call handed back, so callers test for null
    // to learn that no row exists.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  @SuppressWarnings({
    "unchecked", "rawtypes"
  })
  public ImageLinkDtls readByLink(Long linkID)
  throws MultipleRecordException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final norvora.advisor.entity.struct.LinkKey key = new norvora.advisor.entity.struct.LinkKey();
    norvora.advisor.entity.struct.ImageLinkDtls dtls;

    // Same pattern as readByImage, but the row is selected through a LinkKey carrying the link id.
    key.linkID = linkID;

    try {

      dtls = getWrappedEntity().readByLink(notFoundIndicator,
        key);

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

    return notFoundIndicator.isNotFound() ? null : dtls;
  }
}
