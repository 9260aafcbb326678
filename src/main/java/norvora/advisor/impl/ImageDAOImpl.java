/*
 * Singleton Image DAO that hands the generic StandardDAOImpl one shared ImageAdapter and the Image
 * interface, mapping entities onto ImageDtls records.
 */
package norvora.advisor.impl;

import com.google.inject.Singleton;

import norvora.advisor.entity.impl.ImageAdapter;
import norvora.advisor.entity.struct.ImageDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class ImageDAOImpl extends StandardDAOImpl<Image, ImageDtls>
  implements
    ImageDAO {

  protected final static ImageAdapter imageAdapter = new ImageAdapter();

  protected ImageDAOImpl() {
    super(imageAdapter, Image.class);
  }

}
