package ec.cosm.objects;

import ec.e.hold.DataHolder;
import ec.misc.graphics.RGB;

import java.io.Serializable;

/**
 * A texture: an image held by a DataHolder, or a plain color.
 */
public class TextureStructure implements Serializable {
  public DataHolder myTextureHolder;
  public RGB myRGB;

  public TextureStructure(DataHolder holder) {
    myTextureHolder = holder;
  }

  public TextureStructure(RGB rgb) {
    myRGB = rgb;
  }
}
