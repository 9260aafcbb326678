/*
 * Connects the generated Param entity to EntityAdapter, keyed by the Long in
 * ParamDtls.parameterID. It adds a search on the name and value pair in two forms, one returning
 * an array and one feeding a ReadmultiOperation. Each call fills a new key struct and forwards it
 * to one wrapped entity created on first use. AppRuntimeException is rethrown unchanged, and any
 * other exception is wrapped in AppRuntimeException.
 */
package norvora.advisor.entity.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.fact.ParamFactory;
import norvora.advisor.entity.intf.Param;
import norvora.advisor.entity.struct.ParamDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class ParamAdapter implements EntityAdapter<Long, ParamDtls> {

  /**
   * No field is checked against this limit or the two that follow anywhere in this class; all
   * three are public for other code to read.
   */
  public static final int kMaxLength_name = 255;

  public static final int kMaxLength_value = 255;

  public static final int kMaxLength_type = 10;

  /**
   * Do not refer to directly. Prefer to use the getWrappedEntity() method
   * instead.
   */
  private Param _wrappedEntity;

  /**
   * Creates the wrapped entity from its factory on first use and reuses it for every later call.
   */
  private Param getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ParamFactory.newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final ParamDtls dtls) {
    return dtls.versionNo;
  }

  public Class<ParamDtls> getDtlsClass() {
    return norvora.advisor.entity.struct.ParamDtls.class;
  }

  @Override
  public Long getKey(final ParamDtls dtls) {
    return dtls.parameterID;
  }

  @Override
  public ParamDtls newDetails() {
    return new norvora.advisor.entity.struct.ParamDtls();
  }

  @Override
  public ParamDtls read(Long id, boolean forUpdate) {

    final norvora.advisor.entity.struct.ParamKey key = new norvora.advisor.entity.struct.ParamKey();

    key.parameterID = id;

    try {

      return getWrappedEntity().read(key, forUpdate);

    } catch (final AppRuntimeException e) {
      // Rethrown as is so it is not wrapped a second time.
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ParamDtls dtls) {
    try {

      getWrappedEntity().insert(dtls);

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ParamDtls dtls) {

    final norvora.advisor.entity.struct.ParamKey key = new norvora.advisor.entity.struct.ParamKey();

    key.parameterID = dtls.parameterID;

    try {

      getWrappedEntity().modify(key, dtls);

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(ParamDtls dtls,
    final int versionNo) {

    // Overwrites the version on the details. With versionNo 5 the wrapped modify receives details
    // carrying 5, keyed by dtls.parameterID.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {

    final norvora.advisor.entity.struct.ParamKey key = new norvora.advisor.entity.struct.ParamKey();

    key.parameterID = id;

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
  public ParamDtls[] searchByParameterNameAndValue(String name,
    String value) {

    // Name and value go into one key, so the search is on the pair. For name "colour" and value
    // "red", the key carries both strings.
    final norvora.advisor.entity.struct.ParameterNameAndValueKey key = new norvora.advisor.entity.struct.ParameterNameAndValueKey();

    key.name = name;
    key.value = value;

    try {

      // The wrapped search returns a list struct, and its dtls items come back as an array holding
      // every match.
      return getWrappedEntity().searchByParameterNameAndValue(key).dtls.items();

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @SuppressWarnings({
    "unchecked", "rawtypes"
  })
  public void searchByParameterNameAndValue(
    ReadmultiOperation<ParamDtls> rmop, String name, String value) {

    // Same key as the array form, but the wrapped entity hands the matches to rmop instead of
    // collecting them into an array here, and nothing is returned.
    final norvora.advisor.entity.struct.ParameterNameAndValueKey key = new norvora.advisor.entity.struct.ParameterNameAndValueKey();

    key.name = name;
    key.value = value;

    try {

      getWrappedEntity().searchByParameterNameAndValue(key, rmop);

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
