/*
 * Persistent link entity holding a target, a name and external and modal flags, with its image
 * reached through the image-link pairing; Guice binds it to LinkImpl.
 */
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(LinkImpl.class)
public interface Link extends StandardEntity, Insertable,
  OptimisticLockModifiable, Removable {

  String getTarget();

  void setModal(boolean modal);

  boolean isModal();

  void setExternal(boolean external);

  boolean isExternal();

  void setTarget(String target);

  void setName(String name);

  String getName();

  /**
   * In LinkImpl this is null when no image is paired with the link.
   */
  Image getImage();

}
