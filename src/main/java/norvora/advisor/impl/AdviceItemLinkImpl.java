/*
 * Represents one stored link between an advice item and a link, kept as two IDs in an
 * AdviceItemLinkDtls row. The getters resolve these IDs through the injected DAOs on every call,
 * and the setters store only the ID of the object they are given. getTitle follows the advice item
 * to its context item, then to the context and its configuration, to name a resource bundle. It
 * then reads a title keyed by the item's text resource ID and the link name, in the program
 * locale. The validation and default hooks are empty.
 */
package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.advisor.entity.struct.AdviceItemLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.resources.impl.PropertiesResourceCache;
import norvora.util.transaction.TransactionInfo;

import java.util.Locale;

/**
 * Provides deprecated implementation of the AdviceItemLink class
 */
@Deprecated
public final class AdviceItemLinkImpl
  extends SingleTableEntityImpl<AdviceItemLinkDtls> implements AdviceItemLink {

  @Inject
  protected AdviceItemDAO adviceItemDAO;

  @Inject
  protected AdviceContextItemDAO adviceContextItemDAO;

  @Inject
  protected LinkDAO linkDAO;

  /**
   * Creates a new instance of <code>AdviceItemLinkImpl</code>.
   */
  protected AdviceItemLinkImpl() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public AdviceItem getAdviceItem() {
    // A fresh DAO lookup runs on every call, so getTitle reads the advice item twice.
    return adviceItemDAO.get(getDtls().adviceItemID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public Link getLink() {
    return linkDAO.get(getDtls().linkID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void setAdviceItem(final AdviceItem value) {
    // Only the item's ID is kept, and a null value throws NullPointerException.
    getDtls().adviceItemID = value.getID();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void setLink(final Link value) {
    getDtls().linkID = value.getID();
  }

  public void crossEntityValidation() {

  }

  public void crossFieldValidation() {

  }

  public void mandatoryFieldValidation() {

  }

  public void setNewInstanceDefaults() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove() throws InformationalException {

    super.remove();
  }

  /**
   * Returns the translated title for linkID
   *
   * @return the translated title
   * @throws AppException
   *           generic application exception
   * @throws InformationalException
   *           generic informational exception
   */
  @Override
  @Deprecated
  public String getTitle() throws AppException, InformationalException {

    String title = "";

    // The context chain supplies the bundle name; for example, a context named Intake gives the
    // bundle AdviceContext.Intake.
    final AdviceContextItem adviceContextItem = adviceContextItemDAO
      .read(getAdviceItem());

    final AdviceContext adviceContext = adviceContextItem.getAdviceContext();

    final AdviceContextConfiguration adviceContextConfiguration = adviceContext
      .getAdviceContextConfiguration();

    final String contextName = adviceContextConfiguration.getName();

    final String linkname = getLink().getName();
    final String adviceItemName = getAdviceItem().getTextResourceID();
    // AdviceContext - name - adviceItemName - name - title
    final String resourceBundle = "AdviceContext" + "." + contextName;
    final String currentUserLocale = TransactionInfo.getProgramLocale();
    // The split happens at the first underscore: en_US gives language en and country US, while fr
    // has no underscore and becomes a language-only locale.
    final int underScoreLocation = currentUserLocale.indexOf("_");

    Locale locale;
    // Create a locale as per the current user locale
    if (underScoreLocation == -1) {
      locale = new Locale(currentUserLocale);
    } else {
      final String language = currentUserLocale.substring(0, underScoreLocation);
      final String country = currentUserLocale.substring(underScoreLocation + 1,
        currentUserLocale.length());
      locale = new Locale(language, country);
    }

    try {
      title = PropertiesResourceCache.getInstance().getProperty(
        resourceBundle,
        AdviceConst.kAdviceItemPrefix + adviceItemName + "." + linkname + "."
          + "title", locale);
    } catch (final AppException e) {
      // Only a missing property is tolerated, which leaves the title empty; any other AppException
      // propagates to the caller.
      if (INFRASTRUCTURE.LOG_ID_RES_PROP_NOT_FOUND.equals(e.getCatEntry())) {
        // a missing property yields an empty title
        title = "";
      } else {
        throw e;
      }
    }

    return title;
  }

}
