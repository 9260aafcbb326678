/*
 * Persistent pairing of one image with one link that can be inserted, modified under an optimistic
 * lock and removed; Guice binds it to ImageLinkImpl.
 */
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;

@ImplementedBy(ImageLinkImpl.class)
interface ImageLink extends StandardEntity, Insertable, OptimisticLockModifiable,
  Removable {

  Image getImage();

  Link getLink();

  void setImage(Image image);

  void setLink(Link link);

}
