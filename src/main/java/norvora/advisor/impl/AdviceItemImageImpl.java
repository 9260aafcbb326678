/*
 * Ties one advice item to one image by storing both IDs in its detail record. The getters reload
 * the item and the image through the injected DAOs by those IDs on every call. The setters keep
 * only the IDs, so a null argument throws.
 */
package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.advisor.entity.struct.AdviceItemImageDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * This component associates images (icons) with advice items
 *
 */
@Deprecated
public final class AdviceItemImageImpl extends
  SingleTableEntityImpl<AdviceItemImageDtls> implements AdviceItemImage {

  /**
   * Resolves the stored advice item ID back to an item in getAdviceItem.
   */
  @Inject
  protected AdviceItemDAO adviceItemDAO;

  /**
   * Resolves the stored image ID back to an image in getImage.
   */
  @Inject
  protected ImageDAO imageDAO;

  /**
   * Class Constructor.
   */
  protected AdviceItemImageImpl() {

    super();
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public AdviceItem getAdviceItem() {

    return adviceItemDAO.get(getDtls().adviceItemID);
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public Image getImage() {

    return imageDAO.get(getDtls().imageID);
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public void setAdviceItem(AdviceItem adviceItem) {

    getDtls().adviceItemID = adviceItem.getID();
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  @Deprecated
  public void setImage(Image image) {

    getDtls().imageID = image.getID();
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public void crossEntityValidation() {

  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public void crossFieldValidation() {

  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public void mandatoryFieldValidation() {

  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public void setNewInstanceDefaults() {

  }

}
