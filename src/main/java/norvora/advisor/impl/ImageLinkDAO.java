/*
 * Finds the image-link pairing for a given image or a given link; Guice supplies ImageLinkDAOImpl.
 */
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

@ImplementedBy(ImageLinkDAOImpl.class)
interface ImageLinkDAO extends StandardDAO<ImageLink> {

  ImageLink readByImage(Image image);

  ImageLink readByLink(Link link);

}
