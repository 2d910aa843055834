package ec.cosm.objects;

import ec.identity.SturdyIdentity;

/**
 * Told about containment changes of an identity it registered interest in.
 */
public interface jiContainable {
  SturdyIdentity getID();
  void willBeAddedToContainer(SturdyIdentity item, jContainerInfo otherContainer);
  void addedToContainer(SturdyIdentity item, jContainerInfo otherContainer);
  void willBeRemovedFromContainer(SturdyIdentity item, jContainerInfo otherContainer);
  void removedFromContainer(SturdyIdentity item, jContainerInfo otherContainer);
}
