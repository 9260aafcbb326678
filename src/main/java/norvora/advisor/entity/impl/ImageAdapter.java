/*
 * Connects the generated Image entity to the generic EntityAdapter contract, keyed by the Long in
 * ImageDtls.imageID. Each read, remove or modify builds a new ImageKey from that id, and every
 * operation goes to one lazily created wrapped entity. AppRuntimeException passes through
 * unchanged, and any other exception is wrapped in one. The optimistic-lock update only stamps the
 * given version on the details and then takes the plain update path.
 */
package norvora.advisor.entity.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.fact.ImageFactory;
import norvora.advisor.entity.intf.Image;
import norvora.advisor.entity.struct.ImageDtls;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class ImageAdapter implements EntityAdapter<Long, ImageDtls> {

  /**
   * Public for other code to read; nothing in this class checks any field against it.
   */
  public static final int kMaxLength_name = 250;

  /**
   * Do not refer to directly. Prefer to use the getWrappedEntity() method
   * instead.
   */
  private Image _wrappedEntity;

  /**
   * Builds the wrapped entity from its factory on first use and returns the cached one after that,
   * so every method of this singleton shares one instance.
   */
  private Image getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ImageFactory.newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final ImageDtls dtls) {
    return dtls.versionNo;
  }

  public Class<ImageDtls> getDtlsClass() {
    return norvora.advisor.entity.struct.ImageDtls.class;
  }

  @Override
  public Long getKey(final ImageDtls dtls) {
    return dtls.imageID;
  }

  @Override
  public ImageDtls newDetails() {
    return new norvora.advisor.entity.struct.ImageDtls();
  }

  @Override
  public ImageDtls read(Long id, boolean forUpdate) {

    final norvora.advisor.entity.struct.ImageKey key = new norvora.advisor.entity.struct.ImageKey();

    key.imageID = id;

    try {

      return getWrappedEntity().read(key, forUpdate);

    } catch (final AppRuntimeException e) {
      // Rethrown as is so the general catch below does not wrap an AppRuntimeException a second
      // time.
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ImageDtls dtls) {
    try {

      getWrappedEntity().insert(dtls);

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ImageDtls dtls) {

    final norvora.advisor.entity.struct.ImageKey key = new norvora.advisor.entity.struct.ImageKey();

    key.imageID = dtls.imageID;

    try {

      getWrappedEntity().modify(key, dtls);

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(ImageDtls dtls,
    final int versionNo) {

    // Overwrites whatever version the details held. A call with versionNo 7 sends details carrying
    // 7 to the wrapped modify, keyed by dtls.imageID.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {

    final norvora.advisor.entity.struct.ImageKey key = new norvora.advisor.entity.struct.ImageKey();

    key.imageID = id;

    try {

      getWrappedEntity().remove(key);

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
