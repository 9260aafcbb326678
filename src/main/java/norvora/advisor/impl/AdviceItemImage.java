package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;

/**
 * Joins one advice item to one image; its rows can be inserted, changed under an optimistic
 * version check, and removed.
 */
@Deprecated
@ImplementedBy(AdviceItemImageImpl.class)
interface AdviceItemImage
  extends StandardEntity, Insertable, OptimisticLockModifiable, Removable {

  /**
   * Retrieves the Advice Item.
   *
   * @return Advice Item
   */
  @Deprecated
  AdviceItem getAdviceItem();

  /**
   * Retrieves the Image.
   *
   * @return Image
   */
  @Deprecated
  Image getImage();

  /**
   * Sets the Advice Item.
   *
   * @param adviceItem
   *          The Advice Item
   */
  @Deprecated
  void setAdviceItem(AdviceItem adviceItem);

  /**
   * Sets the Image.
   *
   * @param image
   *          The image.
   */
  @Deprecated
  void setImage(Image image);

}
