/*
 * Exposes the AdviceContextParameter entity through the generic EntityAdapter contract keyed by a
 * Long ID, so shared persistence code can read, insert, modify and remove these records without
 * knowing the entity's key structs. Each operation copies its arguments into the matching key
 * struct and forwards it to one entity instance that the factory creates on first use. Lookups by
 * parameter ID and by advice context ID each come in two forms: one returns an array, the other
 * hands rows to a ReadmultiOperation. Checked failures reach callers only as AppRuntimeException.
 */
package norvora.advisor.entity.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.fact.AdviceContextParameterFactory;
import norvora.advisor.entity.intf.AdviceContextParameter;
import norvora.advisor.entity.struct.AdviceContextParameterDtls;
import norvora.advisor.entity.struct.AdviceContextParameterKey;
import norvora.advisor.entity.struct.ParamKey;
import norvora.advisor.entity.struct.SearchByAdviceContextEntityKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class AdviceContextParameterAdapter implements
    EntityAdapter<Long, AdviceContextParameterDtls> {

  private AdviceContextParameter _wrappedEntity;

  /**
   * Every public operation reaches the entity only through this method, so none of them sees the
   * field while it is still null.
   */
  private AdviceContextParameter getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = AdviceContextParameterFactory.newInstance();
    }

    return _wrappedEntity;
  }

  public AdviceContextParameterAdapter() {

  }

  @Override
  public int getVersionNo(AdviceContextParameterDtls dtls) {

    return dtls.versionNo;
  }

  public Class<AdviceContextParameterDtls> getDtlsClass() {

    return AdviceContextParameterDtls.class;
  }

  @Override
  public Long getKey(AdviceContextParameterDtls dtls) {

    return dtls.adviceContextParameterID;
  }

  @Override
  public AdviceContextParameterDtls newDetails() {

    return new AdviceContextParameterDtls();
  }

  @Override
  public AdviceContextParameterDtls read(Long id, boolean forUpdate) {

    // Although named dtls, this is the key struct; only its ID is set.
    AdviceContextParameterKey dtls = new AdviceContextParameterKey();
    dtls.adviceContextParameterID = id;
    // An AppRuntimeException passes through unchanged so it is not wrapped twice. Any other
    // exception is wrapped, which lets this method meet the interface without a throws clause.
    try {
      return getWrappedEntity().read(dtls, forUpdate);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void insert(AdviceContextParameterDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyNoLock(AdviceContextParameterDtls dtls) {

    // The key is built from the ID held in dtls itself, so the row that changes is whichever row
    // that ID names.
    AdviceContextParameterKey key = new AdviceContextParameterKey();
    key.adviceContextParameterID = dtls.adviceContextParameterID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyWithOptimisticLock(AdviceContextParameterDtls dtls,
      int versionNo) {

    // The adapter does no version comparison itself. For example, a call with versionNo 3
    // overwrites the caller's dtls.versionNo with 3 and then runs the same modify as modifyNoLock.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);

  }

  @Override
  public void remove(Long id) {

    AdviceContextParameterKey key = new AdviceContextParameterKey();
    key.adviceContextParameterID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public AdviceContextParameterDtls[] searchByParameter(Long parameterID) {

    ParamKey key = new ParamKey();
    key.parameterID = parameterID;
    try {
      // The entity returns a list wrapper, and items() turns its dtls list into the array handed
      // back.
      return getWrappedEntity().searchByParameter(key).dtls.items();
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByParameter(
      ReadmultiOperation<AdviceContextParameterDtls> rmop, Long parameterID) {

    ParamKey key = new ParamKey();
    key.parameterID = parameterID;

    try {
      // Callback form: rows go to rmop through the entity's overload, and this method returns
      // nothing.
      getWrappedEntity().searchByParameter(key, rmop);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public AdviceContextParameterDtls[] searchByAdviceContext(Long adviceContextID) {

    SearchByAdviceContextEntityKey key = new SearchByAdviceContextEntityKey();
    key.adviceContextID = adviceContextID;
    try {
      // Unwraps the result the same way as searchByParameter, but the key is the advice context
      // ID.
      return getWrappedEntity().searchByAdviceContext(key).dtls.items();
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByAdviceContext(
      ReadmultiOperation<AdviceContextParameterDtls> rmop, Long adviceContextID) {

    SearchByAdviceContextEntityKey key = new SearchByAdviceContextEntityKey();
    key.adviceContextID = adviceContextID;

    try {
      getWrappedEntity().searchByAdviceContext(key, rmop);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
