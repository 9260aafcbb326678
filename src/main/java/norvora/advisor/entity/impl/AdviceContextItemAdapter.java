/*
 * Adapts the AdviceContextItem entity interface to the EntityAdapter contract, keyed by a Long
 * item ID. Every operation wraps its inputs in the matching key struct and delegates to a wrapped
 * entity that AdviceContextItemFactory builds lazily. Any failure other than AppRuntimeException
 * is converted into one. Beyond keyed read, insert, modify and remove, it finds the item for one
 * advice item ID and returns null on a miss. It also searches items by advice context alone or by
 * context plus time stamp, and each search has an array form and a ReadmultiOperation form.
 */
package norvora.advisor.entity.impl;

import com.google.inject.Singleton;

@Singleton
public final class AdviceContextItemAdapter
  implements norvora.util.persistence.EntityAdapter< java.lang.Long, norvora.advisor.entity.struct.AdviceContextItemDtls> {


  /**
   * Reference to the wrapped entity interface implementation.
   */
  private norvora.advisor.entity.intf.AdviceContextItem _wrappedEntity;

  /**
   * Creates the wrapped entity on the first call that finds the field null and reuses it
   * afterwards, so all methods below act on one instance.
   */
  private norvora.advisor.entity.intf.AdviceContextItem getWrappedEntity() {
    if (_wrappedEntity == null)
      _wrappedEntity = norvora.advisor.entity.fact.AdviceContextItemFactory.newInstance();

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final norvora.advisor.entity.struct.AdviceContextItemDtls details) {
    return details.versionNo;
  }

  public Class<norvora.advisor.entity.struct.AdviceContextItemDtls> getDtlsClass() {
    return norvora.advisor.entity.struct.AdviceContextItemDtls.class;
  }

  @Override
  public java.lang.Long getKey(final norvora.advisor.entity.struct.AdviceContextItemDtls details) {
    return details.adviceContextItemID;
  }

  @Override
  public norvora.advisor.entity.struct.AdviceContextItemDtls newDetails() {
    return new norvora.advisor.entity.struct.AdviceContextItemDtls();
  }

  /**
   * Copies the Long key into an AdviceContextItemKey, because the wrapped entity reads by struct,
   * and passes the lock flag through.
   */
  @Override
  public norvora.advisor.entity.struct.AdviceContextItemDtls read(final java.lang.Long key, final boolean lockForUpdate) {
    final norvora.advisor.entity.struct.AdviceContextItemKey intfKey = new norvora.advisor.entity.struct.AdviceContextItemKey();
    intfKey.adviceContextItemID = key;

    try {
      return getWrappedEntity().read(intfKey, lockForUpdate);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final norvora.advisor.entity.struct.AdviceContextItemDtls details) {
    try {
      getWrappedEntity().insert(details);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

  /**
   * adviceContextItemID in the details chooses the record, so it must hold the target ID before
   * this call.
   */
  @Override
  public void modifyNoLock(final norvora.advisor.entity.struct.AdviceContextItemDtls details) {
    final norvora.advisor.entity.struct.AdviceContextItemKey intfKey = new norvora.advisor.entity.struct.AdviceContextItemKey();
    intfKey.adviceContextItemID = details.adviceContextItemID;

    try {
      getWrappedEntity().modify(intfKey, details);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

  /**
   * Sets versionNo on the caller's details and then updates through modifyNoLock; this adapter
   * itself compares no versions.
   */
  @Override
  public void modifyWithOptimisticLock(final norvora.advisor.entity.struct.AdviceContextItemDtls details, final int versionNo) {
    details.versionNo = versionNo;
    modifyNoLock(details);
  }

  /**
   * Deletes by item ID, after wrapping the Long in an AdviceContextItemKey just as read does.
   */
  @Override
  public void remove(final java.lang.Long key) {
    final norvora.advisor.entity.struct.AdviceContextItemKey intfKey = new norvora.advisor.entity.struct.AdviceContextItemKey();
    intfKey.adviceContextItemID = key;

    try {
      getWrappedEntity().remove(intfKey);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

  /**
   * Finds the item linked to one advice item ID. A miss is reported through NotFoundIndicator, not
   * by an exception, so the indicator is checked once the call returns.
   */
  public norvora.advisor.entity.struct.AdviceContextItemDtls readByAdviceItem(
    final java.lang.Long adviceItemID
  ) throws
    norvora.util.exception.MultipleRecordException {
    final norvora.util.type.NotFoundIndicator notFoundIndicator = new norvora.util.type.NotFoundIndicator();
    final norvora.advisor.entity.struct.AdviceItemKey key = new norvora.advisor.entity.struct.AdviceItemKey();

    key.adviceItemID = adviceItemID;

    norvora.advisor.entity.struct.AdviceContextItemDtls advdetails;

    try {
      advdetails = getWrappedEntity().readByAdviceItem(notFoundIndicator, key);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

    // On a miss, null is returned and whatever the wrapped call gave back is dropped.
    if (notFoundIndicator.isNotFound()) {
      return null;
    } else {
      return advdetails;
    }

  }

  /**
   * Returns every item whose adviceContextID matches, as an array from the result's dtls list.
   */
  public norvora.advisor.entity.struct.AdviceContextItemDtls [] searchByAdviceContext(final java.lang.Long adviceContextID) {
    final norvora.advisor.entity.struct.SearchByAdviceContextEntityKey key = new norvora.advisor.entity.struct.SearchByAdviceContextEntityKey();
    key.adviceContextID = adviceContextID;

    try {
      return getWrappedEntity().searchByAdviceContext(key).dtls.items();
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Applies the same context filter, but the caller's ReadmultiOperation receives each match in
   * turn.
   */
  public void searchByAdviceContext(
    norvora.util.dataaccess.ReadmultiOperation< norvora.advisor.entity.struct.AdviceContextItemDtls> rmop,
    java.lang.Long adviceContextID) {
    final norvora.advisor.entity.struct.SearchByAdviceContextEntityKey key = new norvora.advisor.entity.struct.SearchByAdviceContextEntityKey();
    key.adviceContextID = adviceContextID;

    try {
      getWrappedEntity().searchByAdviceContext(key, rmop);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

  /**
   * Both values go into one AdviceContextAndTimeStampKey, and the wrapped entity decides how the
   * time stamp is matched.
   */
  public norvora.advisor.entity.struct.AdviceContextItemDtls [] searchByAdviceContextAndTimeStamp(
    final java.lang.Long adviceContextID,
    final java.lang.Long timeStamp
  ) {
    final norvora.advisor.entity.struct.AdviceContextAndTimeStampKey key = new norvora.advisor.entity.struct.AdviceContextAndTimeStampKey();

    key.adviceContextID = adviceContextID;
    key.timeStamp = timeStamp;

    try {
      return getWrappedEntity().searchByAdviceContextAndTimeStamp(key).dtls.items();
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Uses the same context and time stamp key as the array form, with the results streamed to rmop
   * instead of returned.
   */
  public void searchByAdviceContextAndTimeStamp(
    norvora.util.dataaccess.ReadmultiOperation< norvora.advisor.entity.struct.AdviceContextItemDtls> rmop,
    java.lang.Long adviceContextID,
    java.lang.Long timeStamp) {
    final norvora.advisor.entity.struct.AdviceContextAndTimeStampKey key = new norvora.advisor.entity.struct.AdviceContextAndTimeStampKey();
    key.adviceContextID = adviceContextID;
    key.timeStamp = timeStamp;

    try {
      getWrappedEntity().searchByAdviceContextAndTimeStamp(key, rmop);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

}
