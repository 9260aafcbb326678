/*
 * Maps EntityAdapter calls keyed by configurationParameterID onto a ConfigurationParameter entity
 * that is created on first use and then cached. Each call builds the key struct the entity expects
 * from the Long it receives. It forwards the call and converts failures other than
 * AppRuntimeException into AppRuntimeException, so every public method throws only unchecked
 * exceptions. Configuration parameters belonging to one advice context key are searched by
 * adviceContextKeyID, returning an array or feeding a ReadmultiOperation. The two modify methods
 * share one path, with the optimistic variant only setting versionNo on the details first.
 */
package norvora.advisor.entity.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.fact.ConfigurationParameterFactory;
import norvora.advisor.entity.intf.ConfigurationParameter;
import norvora.advisor.entity.struct.AdviceContextKeyKey;
import norvora.advisor.entity.struct.ConfigurationParameterDtls;
import norvora.advisor.entity.struct.ConfigurationParameterKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapter exposing all of the {@link ConfigurationParameter}
 * operations through the Java persistence framework.
 */
@Singleton
public final class ConfigurationParameterAdapter implements
    EntityAdapter<Long, ConfigurationParameterDtls> {

  /** Maximum length of the <code>name</code> field of {@link ConfigurationParameter}. */
  public static final int kMaxLength_name = 255;

  /** Maximum length of the <code>createdBy</code> field of {@link ConfigurationParameter}. */
  public static final int kMaxLength_createdBy = 64;

  /** Maximum length of the <code>type</code> field of {@link ConfigurationParameter}. */
  public static final int kMaxLength_type = 10;

  // Wrapped entity reference.
  private ConfigurationParameter _wrappedEntity;

  /**
   * Creates the entity through its factory the first time it is needed and returns the cached one
   * afterwards.
   */
  private ConfigurationParameter getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = ConfigurationParameterFactory.newInstance();
    }

    return _wrappedEntity;

  }

  @Override
  public int getVersionNo(final ConfigurationParameterDtls dtls) {

    return dtls.versionNo;

  }

  public Class<ConfigurationParameterDtls> getDtlsClass() {

    return ConfigurationParameterDtls.class;

  }

  @Override
  public Long getKey(final ConfigurationParameterDtls dtls) {

    return dtls.configurationParameterID;

  }

  @Override
  public ConfigurationParameterDtls newDetails() {

    return new ConfigurationParameterDtls();

  }

  @Override
  public ConfigurationParameterDtls read(final Long key, boolean isForUpdate) {

    final ConfigurationParameterKey configurationParameterKey = new ConfigurationParameterKey();

    configurationParameterKey.configurationParameterID = key;

    try {

      // The isForUpdate flag goes to the entity untouched; this adapter does no locking itself.
      return getWrappedEntity().read(configurationParameterKey, isForUpdate);

    } catch (final AppRuntimeException e) {

      // Rethrown directly so an AppRuntimeException is not wrapped twice. The following catch
      // wraps everything else, including checked exceptions, which lets the method omit a throws
      // clause.
      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void insert(final ConfigurationParameterDtls dtls) {

    try {

      getWrappedEntity().insert(dtls);

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyNoLock(final ConfigurationParameterDtls dtls) {

    final ConfigurationParameterKey key = new ConfigurationParameterKey();

    // Only the ID from dtls selects the row, so dtls must hold the configurationParameterID of the
    // record being changed.
    key.configurationParameterID = dtls.configurationParameterID;

    try {

      getWrappedEntity().modify(key, dtls);

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyWithOptimisticLock(final ConfigurationParameterDtls dtls,
      final int versionNo) {

    // Replaces the version in the caller's details with versionNo and then runs modifyNoLock; the
    // version reaches the entity only through dtls.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);

  }

  @Override
  public void remove(final Long key) {

    final ConfigurationParameterKey configurationParameterKey = new ConfigurationParameterKey();

    configurationParameterKey.configurationParameterID = key;

    try {

      getWrappedEntity().remove(configurationParameterKey);

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  public ConfigurationParameterDtls[] searchByAdviceContextKey(
      final Long adviceContextKeyID) {

    // The search key is the advice context key's ID, a different key from the
    // configurationParameterID used by read, modify and remove.
    final AdviceContextKeyKey adviceContextKeyKey = new AdviceContextKeyKey();

    adviceContextKeyKey.adviceContextKeyID = adviceContextKeyID;

    try {

      // The details in the entity's list result are returned as a plain array.
      return getWrappedEntity()
          .searchByAdviceContextKey(adviceContextKeyKey).dtls.items();

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  public void searchByAdviceContextKey(
      final ReadmultiOperation<ConfigurationParameterDtls> rmop,
      final Long adviceContextKeyID) {

    final AdviceContextKeyKey adviceContextKeyKey = new AdviceContextKeyKey();

    adviceContextKeyKey.adviceContextKeyID = adviceContextKeyID;

    try {

      // The caller's ReadmultiOperation receives the search results instead of an array being
      // built and returned.
      getWrappedEntity().searchByAdviceContextKey(adviceContextKeyKey, rmop);

    } catch (final AppRuntimeException e) {

      throw e;

    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }
}
