package ec.cosm.objects;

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
    notifyFacet().uWillBeAddedToContainer$async(item, container);
  }

  public void addedToContainer(SturdyIdentity item, jContainerInfo container) {
    notifyFacet().uAddedToContainer$async(item, container);
  }

  public void willBeRemovedFromContainer(SturdyIdentity item, jContainerInfo container) {
    notifyFacet().uWillBeRemovedFromContainer$async(item, container);
  }

  public void removedFromContainer(SturdyIdentity item, jContainerInfo container) {
    notifyFacet().uRemovedFromContainer$async(item, container);
  }

  private ukBasicContainableNotify$kind_$_Intf notifyFacet() {
    return (ukBasicContainableNotify$kind_$_Intf) myContainable;
  }
}
