/*
 * Acts as a jiContainable whose identity is fixed at setup. Each of its four containment callbacks
 * becomes an async message to the stored notify listener, with the same item and container, so the
 * listener does the work later.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;
import ec.identity.SturdyIdentity;

/**
 * The containable facet a container is given: it names the containable and passes containment
 * news to the containable's notify kind.
 */
public class BasicContainableFacetIngr_$_Impl extends EObject_$_Impl
    implements BasicContainableFacetIngr_$_Intf, jiContainable {
  private ukBasicContainableNotify$kind_$_Intf myListener;
  private SturdyIdentity myID;

  public BasicContainableFacetIngr_$_Impl(ukBasicContainableNotify$kind_$_Intf listener, SturdyIdentity id) {
    init(listener, id);
  }

  /**
   * A subclass that uses this constructor must call init before any callback arrives, because
   * every callback sends to myListener, which is null until then.
   */
  protected BasicContainableFacetIngr_$_Impl() {
  }

  protected void init(ukBasicContainableNotify$kind_$_Intf listener, SturdyIdentity id) {
    myListener = listener;
    myID = id;
  }

  public SturdyIdentity getID() {
    return myID;
  }

  /**
   * The item and container pass through unchanged; nothing checks that the item is this facet's
   * own ID.
   */
  public void willBeAddedToContainer(SturdyIdentity item, jContainerInfo container) {
    myListener.uWillBeAddedToContainer$async(item, container);
  }

  public void addedToContainer(SturdyIdentity item, jContainerInfo container) {
    myListener.uAddedToContainer$async(item, container);
  }

  public void willBeRemovedFromContainer(SturdyIdentity item, jContainerInfo container) {
    myListener.uWillBeRemovedFromContainer$async(item, container);
  }

  public void removedFromContainer(SturdyIdentity item, jContainerInfo container) {
    myListener.uRemovedFromContainer$async(item, container);
  }
}
