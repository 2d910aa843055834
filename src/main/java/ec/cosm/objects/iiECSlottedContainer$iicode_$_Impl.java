package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Rules of a container with a fixed number of places: it holds at most slotQty unums (0 means no
 * limit), a unum placed in a named slot needs a slot of slotList (comma or blank separated; null
 * allows any name), and a slot holds one unum.
 */
public class iiECSlottedContainer$iicode_$_Impl extends Ingredient_$_Impl
    implements iiECSlottedContainer$iicode_$_Intf, IngredientJif, iskSlottedContainer$kind_$_Impl,
               iiECSlottedContainer$iijif, jiContainerInterest {
  private istSlottedContainer myState;
  iskContainership$kind_$_Intf iinContainership;

  public iiECSlottedContainer$iicode_$_Impl(PresenceEnvironment env) {
    super(env);
  }

  public void initGeneric(Object state) {
    init((istSlottedContainer) state);
  }

  public void setNeighbors(iskContainership$kind_$_Intf containership) {
    iinContainership = containership;
  }

  public Object jiGetClientState() {
    return myState;
  }

  public void init(istSlottedContainer state) {
    if (null == state)
      myState = new istSlottedContainer();
    else
      myState = state;
    ((jiRegisterContainerInterest) iinContainership).iRegisterContainerInterest(this);
  }

  public void init() {
    init(null);
  }

  // jiContainerInterest: a null answer allows the change, an exception refuses it.
  public Object iAllowAdd(jUnumKey key, jUnumTree newValue, Object additionData) {
    Hashtable contents = ((jiRegisterContainerInterest) iinContainership).iGetUnumTree().contents();
    if (myState.slotQty > 0 && contents != null && contents.size() >= myState.slotQty)
      return new eeContainableAddException("container full, it has " + myState.slotQty + " places");
    return slotRefusal(key, newValue.bundle().location(), contents);
  }

  public Object iAllowMove(jUnumKey key, Object oldValue, Object newValue) {
    return slotRefusal(key, newValue, ((jiRegisterContainerInterest) iinContainership).iGetUnumTree().contents());
  }

  /**
   * Refuses a slot the container lacks, or one another unum of the contents occupies.
   */
  private Object slotRefusal(jUnumKey key, Object where, Hashtable contents) {
    String slot = slotOf(where);
    if (slot == null)
      return null;
    if (myState.slotList != null) {
      boolean found = false;
      for (StringTokenizer st = new StringTokenizer(myState.slotList, ", "); st.hasMoreTokens() && !found; )
        found = slot.equals(st.nextToken());
      if (!found)
        return new eeContainableAddException("no slot " + slot);
    }
    if (contents != null) {
      for (Enumeration keys = contents.keys(); keys.hasMoreElements(); ) {
        Object k = keys.nextElement();
        if (!k.equals(key) && slot.equals(slotOf(((jUnumTree) contents.get(k)).bundle().location())))
          return new eeContainableAddException("slot " + slot + " is taken");
      }
    }
    return null;
  }

  private static String slotOf(Object where) {
    if (where instanceof SurfaceLocation && ((SurfaceLocation) where).location().isSlot())
      return ((SurfaceLocation) where).location().slot();
    return null;
  }

  public void iAdded(jUnumKey key, jUnumTree newTree, EObject_$_Intf co, Object additionData) {
  }

  public void iMoved(jUnumKey key, Object oldValue, Object newValue) {
  }

  public Object iAllowTransfer(jUnumKey key) {
    return null;
  }

  public void iRemoved(jUnumKey key, jUnumTree oldTree, Object oldData) {
  }

  public Object iAllowChangePresentation(jUnumKey key, jUnumBundle newBundle) {
    return null;
  }

  public void iOpenedOrClosed(boolean isOpen) {
  }
}
