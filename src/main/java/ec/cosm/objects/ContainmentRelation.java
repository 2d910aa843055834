/*
 * Tracks which jiContainable parties care about one element entering or leaving one container, in
 * a caller-owned two-level Hashtable from container identity to element identity to a Vector of
 * parties. The notify methods look up the parties by the container info's ID and the item. They
 * then call the matching jiContainable method on each party directly, in registration order.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Interest in "this element goes into (or out of) that container", kept in a table the
 * ingredient owns: container identity, then element identity, then the interested parties.
 */
public class ContainmentRelation {

  public static void registerInterestInRelation(Hashtable interests, SturdyIdentity container,
                                                SturdyIdentity element, jiContainable interested) {
    // Hashtable rejects null keys, so container and element must be non-null here; the inner table
    // and the vector are created on first registration.
    Hashtable byElement = (Hashtable) interests.get(container);
    if (byElement == null) {
      byElement = new Hashtable();
      interests.put(container, byElement);
    }
    Vector v = (Vector) byElement.get(element);
    if (v == null) {
      v = new Vector();
      byElement.put(element, v);
    }
    // Duplicates are found by equals and skipped: registering p1 twice for {C: {E: [p1]}} leaves
    // [p1], and one unregister then removes it.
    if (!v.contains(interested)) {
      v.addElement(interested);
    }
  }

  public static void unregisterInterestInRelation(Hashtable interests, SturdyIdentity container,
                                                  SturdyIdentity element, jiContainable interested) {
    Hashtable byElement = (Hashtable) interests.get(container);
    Vector v = (byElement == null) ? null : (Vector) byElement.get(element);
    if (v != null) {
      v.removeElement(interested);
      // Emptying a vector removes the element's entry, but the container's table stays even when
      // empty: unregistering the only party from {C: {E: [p]}} leaves {C: {}}.
      if (v.isEmpty()) {
        byElement.remove(element);
      }
    }
  }

  /**
   * A party that throws stops the loop, so later parties miss this notice.
   */
  public static void notifyInterestsWillBeAddedToContainer(Hashtable interests, SturdyIdentity item, jContainerInfo container) {
    Vector v = interested(interests, item, container);
    for (int i = 0; i < v.size(); i++) {
      ((jiContainable) v.elementAt(i)).willBeAddedToContainer(item, container);
    }
  }

  public static void notifyInterestsAddedToContainer(Hashtable interests, SturdyIdentity item, jContainerInfo container) {
    Vector v = interested(interests, item, container);
    for (int i = 0; i < v.size(); i++) {
      ((jiContainable) v.elementAt(i)).addedToContainer(item, container);
    }
  }

  public static void notifyInterestsWillBeRemovedFromContainer(Hashtable interests, SturdyIdentity item, jContainerInfo container) {
    Vector v = interested(interests, item, container);
    for (int i = 0; i < v.size(); i++) {
      ((jiContainable) v.elementAt(i)).willBeRemovedFromContainer(item, container);
    }
  }

  public static void notifyInterestsRemovedFromContainer(Hashtable interests, SturdyIdentity item, jContainerInfo container) {
    Vector v = interested(interests, item, container);
    for (int i = 0; i < v.size(); i++) {
      ((jiContainable) v.elementAt(i)).removedFromContainer(item, container);
    }
  }

  /** A copy, so parties may unregister while they are told. */
  private static Vector interested(Hashtable interests, SturdyIdentity item, jContainerInfo container) {
    // Any missing input yields an empty Vector, so notifying then does nothing.
    if (interests == null || item == null || container == null || container.getID() == null) {
      return new Vector();
    }
    Hashtable byElement = (Hashtable) interests.get(container.getID());
    Vector v = (byElement == null) ? null : (Vector) byElement.get(item);
    return (v == null) ? new Vector() : (Vector) v.clone();
  }
}
