/*
 * Gets and sets the surface location, issues sequence numbers, returns iGetPState's object.
 */
package ec.cosm.objects;

public interface jiRegisterContainableInterest {
  SurfaceLocation getLocation();
  void setLocation(SurfaceLocation location);
  int newSequenceNum();
  Object iGetPState();
}
