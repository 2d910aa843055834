/*
 * Told, by identity only, when an item is added or removed.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface jiIdentityInterest {
  void addedToContainer(SturdyIdentity item);
  void removedFromContainer(SturdyIdentity item);
}
