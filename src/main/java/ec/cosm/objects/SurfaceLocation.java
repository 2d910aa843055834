/*
 * Pairs a Location with a surface number to name a place on one surface of a container; both are
 * fixed when it is built and are only read back afterwards.
 */
package ec.cosm.objects;

import ec.misc.graphics.Point3D;

import java.io.Serializable;

/**
 * A location on one of the surfaces of a container.
 */
public class SurfaceLocation implements Serializable {
  private Location myLocation;
  private int mySurface;

  public SurfaceLocation(Location location, int surface) {
    myLocation = location;
    mySurface = surface;
  }

  public SurfaceLocation(Point3D point) {
    // A bare point is taken as lying on surface 0.
    this(new Location(point), 0);
  }

  public Location location() {
    return myLocation;
  }

  public int surface() {
    return mySurface;
  }

  public String toString() {
    return "SurfaceLocation[" + myLocation + " surface " + mySurface + "]";
  }
}
