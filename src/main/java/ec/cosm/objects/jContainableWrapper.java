package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

/**
 * Stands for a containable of another machine inside a container: containment news goes to its
 * notify facet.
 */
public class jContainableWrapper implements jiContainable, java.io.Serializable {
  private EObject_$_Intf myContainable;
  private SturdyIdentity myID;

  public jContainableWrapper(EObject_$_Intf containable, SturdyIdentity id) {
    myContainable = containable;
    myID = id;
  }

  public SturdyIdentity getID() {
    return myID;
  }

  /** Tells it of something already in the container. */
  public void itemAdded(SturdyIdentity item, Object containerInfo) {
    addedToContainer(item, (jContainerInfo) containerInfo);
  }

  public void willBeAddedToContainer(SturdyIdentity item, jContainerInfo container) {
    if (isKept())
      notifyFacet().uWillBeAddedToContainer$async(item, container);
  }

  public void addedToContainer(SturdyIdentity item, jContainerInfo container) {
    if (isKept())
      notifyFacet().uAddedToContainer$async(item, container);
  }

  public void willBeRemovedFromContainer(SturdyIdentity item, jContainerInfo container) {
    if (isKept())
      notifyFacet().uWillBeRemovedFromContainer$async(item, container);
  }

  public void removedFromContainer(SturdyIdentity item, jContainerInfo container) {
    if (isKept())
      notifyFacet().uRemovedFromContainer$async(item, container);
  }

  /** Not so for a containable of another process read back from a save: it, or its deflector's tether, is not kept. */
  private boolean isKept() {
    return myContainable != null && (!(myContainable instanceof EObject_$_Deflector) || EObject_$_Deflector.tetherOf(myContainable) != null);
  }

  private ukBasicContainableNotify$kind_$_Intf notifyFacet() {
    return (ukBasicContainableNotify$kind_$_Intf) myContainable;
  }
}
