/*
 * Maps the generic EntityAdapter calls, keyed by a Long ID, onto a lazily created AdviceItemImage
 * entity. Each ID-based call first copies the Long into a fresh AdviceItemImageKey, then calls the
 * entity, and rethrows any failure as the unchecked AppRuntimeException. modifyWithOptimisticLock
 * sets the version on the details and then reuses modifyNoLock. The images of one advice item are
 * found by its adviceItemID, either as an array or through a ReadmultiOperation supplied by the
 * caller.
 */
package norvora.advisor.entity.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.fact.AdviceItemImageFactory;
import norvora.advisor.entity.intf.AdviceItemImage;
import norvora.advisor.entity.struct.AdviceItemImageDtls;
import norvora.advisor.entity.struct.AdviceItemImageKey;
import norvora.advisor.entity.struct.AdviceItemKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapter exposing all of the {@link AdviceItemImage}
 * operations through the Java persistence framework.
 */
@Singleton
public final class AdviceItemImageAdapter implements
    EntityAdapter<Long, AdviceItemImageDtls> {

  // Wrapped entity reference.
  private AdviceItemImage _wrappedEntity;

  /**
   * Created from its factory on the first call and reused on every later one; each entity call in
   * this class goes through here rather than reading the field directly.
   */
  private AdviceItemImage getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = AdviceItemImageFactory.newInstance();
    }

    return _wrappedEntity;

  }

  @Override
  public int getVersionNo(final AdviceItemImageDtls dtls) {

    return dtls.versionNo;

  }

  public Class<AdviceItemImageDtls> getDtlsClass() {

    return AdviceItemImageDtls.class;

  }

  @Override
  public Long getKey(final AdviceItemImageDtls dtls) {

    return dtls.adviceItemImageID;

  }

  @Override
  public AdviceItemImageDtls newDetails() {

    return new AdviceItemImageDtls();

  }

  @Override
  public AdviceItemImageDtls read(final Long key, boolean isForUpdate) {

    final AdviceItemImageKey adviceItemImageKey = new AdviceItemImageKey();

    adviceItemImageKey.adviceItemImageID = key;

    try {

      return getWrappedEntity().read(adviceItemImageKey, isForUpdate);

    } catch (final AppRuntimeException e) {

      // An AppRuntimeException is rethrown as is so the general catch below does not wrap it a
      // second time. Any other exception, checked ones included, becomes an AppRuntimeException,
      // which is why the method needs no throws clause.
      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void insert(final AdviceItemImageDtls dtls) {

    try {

      getWrappedEntity().insert(dtls);

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyNoLock(final AdviceItemImageDtls dtls) {

    final AdviceItemImageKey key = new AdviceItemImageKey();

    // The key is taken from the details themselves, so dtls must already carry the
    // adviceItemImageID of the row to change.
    key.adviceItemImageID = dtls.adviceItemImageID;

    try {

      getWrappedEntity().modify(key, dtls);

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyWithOptimisticLock(final AdviceItemImageDtls dtls,
      final int versionNo) {

    // Overwrites whatever version the caller's details held, then takes the plain modify path; the
    // version reaches the entity only inside dtls.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);

  }

  @Override
  public void remove(final Long key) {

    final AdviceItemImageKey adviceItemImageKey = new AdviceItemImageKey();

    adviceItemImageKey.adviceItemImageID = key;

    try {

      getWrappedEntity().remove(adviceItemImageKey);

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  public AdviceItemImageDtls[] searchByAdviceItem(final Long adviceItemID) {

    final AdviceItemKey adviceItemKey = new AdviceItemKey();

    adviceItemKey.adviceItemID = adviceItemID;

    try {

      // Unpacks the entity's list result into a plain array of details.
      return getWrappedEntity()
          .searchByAdviceItem(adviceItemKey).dtls.items();

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  public void searchByAdviceItem(
      final ReadmultiOperation<AdviceItemImageDtls> rmop,
      final Long adviceItemID) {

    final AdviceItemKey adviceItemKey = new AdviceItemKey();

    adviceItemKey.adviceItemID = adviceItemID;

    try {

      // Hands the caller's ReadmultiOperation to the entity instead of building an array, and
      // returns nothing itself.
      getWrappedEntity().searchByAdviceItem(adviceItemKey, rmop);

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }
}
