/*
 * Location holds either a point with an optional orientation or a named slot; isSlot tells which
 * constructor was used. The copy constructor builds new Point3D objects rather than sharing the
 * source's points. almostEquals compares two slots by name. It compares two points by the length
 * of their difference, which must be below 1.0e-4, and it never compares orientation.
 */
package ec.cosm.objects;

import ec.e.run.RtStateUpgradeable;
import ec.misc.graphics.Point3D;

import java.io.Serializable;

//
// A location is either a point on a surface (with an optional orientation) or a slot defined by an inhabited object.
//
public class Location implements Serializable, RtStateUpgradeable
{
  private Point3D point;
  public  Point3D point() { return point; }

  private Point3D orientation;
  public  Point3D orientation() { return orientation; }	

  private String  slot;
  public  String  slot() { return slot; }
  
  private boolean isSlot;
  public  boolean isSlot() { return isSlot; }

  public Location(Point3D point, Point3D ori)
  { this.point = point; orientation = ori; slot = null; isSlot = false; }
  public Location(Point3D p) 
  { point = p; orientation = null; slot = null; isSlot = false; }  

  public Location(String s) 
  { point = null; orientation = null; slot = s; isSlot = true; }  

  public Location(Location l)
  { point = l.point() == null ? null : new Point3D(l.point());
    slot = l.slot();
    isSlot = l.isSlot();
    orientation = l.orientation() == null ? null : new Point3D(l.orientation());
  }

  public String toString() {
    	if (isSlot) return "Loc["+"slot "+slot+"]";
    	else return "Loc["+"point "+point+" ori "+orientation+"]";
  }

  public boolean almostEquals(Location loc) {
      if (isSlot != loc.isSlot()) return false;
      if (!isSlot) {
		  // The difference is taken on a copy so that this location's own point is left unchanged.
		  Point3D p = new Point3D(point);
		  p.minus(loc.point());
		  return p.magnitude() < 1.0e-4f;
	  }
	  else return slot == null ? loc.slot() == null : slot.equals(loc.slot());
  }
}
