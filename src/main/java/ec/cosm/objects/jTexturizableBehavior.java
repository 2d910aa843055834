/*
 * Holds a texturizable kind together with the names of its parts. The names are copied from an
 * enumeration into a vector when the object is constructed.
 */
package ec.cosm.objects;

import ec.trace.Trace;

import java.util.Vector;

class jTexturizableBehavior {
  public ukTexturizable$kind_$_Intf myTexturizableKind;
  public Vector myTexturizableParts = new Vector(8,4); //String
  private final static Trace theTrace = new Trace("texturize");

  public jTexturizableBehavior(ukTexturizable$kind_$_Intf kind, java.util.Enumeration partNames) {
    if(theTrace.debug) theTrace.debugm("texturizableKind "+kind);
    myTexturizableKind = kind;
    // A null enumeration leaves the part list empty. Each element is cast to String, so a
    // non-String element throws ClassCastException.
    if (partNames != null) {
      while (partNames.hasMoreElements()) {
	myTexturizableParts.addElement(((String) partNames.nextElement()));
      }
    }
  }
  public String toString() {
    return "jTexturizableBehavior[myTexturizable "+myTexturizableKind+"]";
  }
}
