package ec.cosm.objects;

import java.io.Serializable;

/**
 * Name, icon and location of a compositable, as its description reports them.
 */
public class jCompositableDescription implements Serializable {
  private String myName;
  private String myIcon;
  private SurfaceLocation myLocation;

  public jCompositableDescription(String name, String icon, SurfaceLocation location) {
    myName = name;
    myIcon = icon;
    myLocation = location;
  }

  public String name() {
    return myName;
  }

  public String icon() {
    return myIcon;
  }

  public SurfaceLocation location() {
    return myLocation;
  }
}
