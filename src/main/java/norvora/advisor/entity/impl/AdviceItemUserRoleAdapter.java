/*
 * Maps EntityAdapter calls keyed by adviceItemUserRoleID onto an AdviceItemUserRole entity
 * obtained lazily from its factory. Each ID-based method copies the Long into a new
 * AdviceItemUserRoleKey before calling the entity. AppRuntimeException passes through as is, and
 * any other exception is wrapped in one. The user role records of one advice item are fetched by
 * adviceItemID, either collected into an array or handed to a ReadmultiOperation.
 * modifyWithOptimisticLock writes the version into the details and reuses modifyNoLock.
 */
package norvora.advisor.entity.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.fact.AdviceItemUserRoleFactory;
import norvora.advisor.entity.intf.AdviceItemUserRole;
import norvora.advisor.entity.struct.AdviceItemKey;
import norvora.advisor.entity.struct.AdviceItemUserRoleDtls;
import norvora.advisor.entity.struct.AdviceItemUserRoleKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapter exposing all of the {@link AdviceItemUserRole}
 * operations through the Java persistence framework.
 * An advice item may be associated with many user
 * roles.
 */
@Singleton
public final class AdviceItemUserRoleAdapter implements
    EntityAdapter<Long, AdviceItemUserRoleDtls> {

  /** Maximum length of the <code>userRole</code> field of {@link AdviceItemUserRole}. */
  public static final int kMaxLength_userRole = 50;

  // Wrapped entity reference.
  private AdviceItemUserRole _wrappedEntity;

  /**
   * The factory is called only while the field is still null; afterwards the same entity serves
   * every adapter method.
   */
  private AdviceItemUserRole getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = AdviceItemUserRoleFactory.newInstance();
    }

    return _wrappedEntity;

  }

  @Override
  public int getVersionNo(final AdviceItemUserRoleDtls dtls) {

    return dtls.versionNo;

  }

  public Class<AdviceItemUserRoleDtls> getDtlsClass() {

    return AdviceItemUserRoleDtls.class;

  }

  @Override
  public Long getKey(final AdviceItemUserRoleDtls dtls) {

    return dtls.adviceItemUserRoleID;

  }

  @Override
  public AdviceItemUserRoleDtls newDetails() {

    return new AdviceItemUserRoleDtls();

  }

  @Override
  public AdviceItemUserRoleDtls read(final Long key, boolean isForUpdate) {

    final AdviceItemUserRoleKey adviceItemUserRoleKey = new AdviceItemUserRoleKey();

    adviceItemUserRoleKey.adviceItemUserRoleID = key;

    try {

      // isForUpdate is forwarded as given.
      return getWrappedEntity().read(adviceItemUserRoleKey, isForUpdate);

    } catch (final AppRuntimeException e) {

      // Kept separate from the Exception catch so an AppRuntimeException keeps its own type
      // instead of being nested inside a new one.
      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void insert(final AdviceItemUserRoleDtls dtls) {

    try {

      getWrappedEntity().insert(dtls);

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyNoLock(final AdviceItemUserRoleDtls dtls) {

    final AdviceItemUserRoleKey key = new AdviceItemUserRoleKey();

    // The key is copied from dtls, so the details must name the existing adviceItemUserRoleID to
    // update.
    key.adviceItemUserRoleID = dtls.adviceItemUserRoleID;

    try {

      getWrappedEntity().modify(key, dtls);

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyWithOptimisticLock(final AdviceItemUserRoleDtls dtls,
      final int versionNo) {

    // The caller's dtls is changed in place: its version becomes versionNo before the ordinary
    // modify runs.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);

  }

  @Override
  public void remove(final Long key) {

    final AdviceItemUserRoleKey adviceItemUserRoleKey = new AdviceItemUserRoleKey();

    adviceItemUserRoleKey.adviceItemUserRoleID = key;

    try {

      getWrappedEntity().remove(adviceItemUserRoleKey);

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  public AdviceItemUserRoleDtls[] searchByAdviceItem(final Long adviceItemID) {

    final AdviceItemKey adviceItemKey = new AdviceItemKey();

    adviceItemKey.adviceItemID = adviceItemID;

    try {

      // The entity's list result is unpacked into an array of details.
      return getWrappedEntity()
          .searchByAdviceItem(adviceItemKey).dtls.items();

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  public void searchByAdviceItem(
      final ReadmultiOperation<AdviceItemUserRoleDtls> rmop,
      final Long adviceItemID) {

    final AdviceItemKey adviceItemKey = new AdviceItemKey();

    adviceItemKey.adviceItemID = adviceItemID;

    try {

      // Search results go to the supplied ReadmultiOperation; this overload returns nothing.
      getWrappedEntity().searchByAdviceItem(adviceItemKey, rmop);

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }
}
