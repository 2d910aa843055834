package ec.cosm.objects;

import java.util.Vector;

/**
 * Checked exception that carries the surface path and the vector of points involved, both readable
 * through accessors.
 */
class LocationNotReachableException extends Exception
{
  private SurfacePath p;
  private Vector v;
  public SurfacePath path() { return p; }
  public Vector points() { return v; }
  public LocationNotReachableException(SurfacePath path, Vector points)  { super(); p = path; v = points; }
}
