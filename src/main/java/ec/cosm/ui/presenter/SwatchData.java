package ec.cosm.ui.presenter;

import ec.e.hold.DataHolder;

/**
 * The textured fields of one mood of an object: textures are set by field name and then put on
 * the object together.
 */
public interface SwatchData {
  public void setTexture(DataHolder holder, String name);
  public void texturise();
}
