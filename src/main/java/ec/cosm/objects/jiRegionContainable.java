/*
 * Exposes the SturdyIdentity of something held in a region.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface jiRegionContainable {
  SturdyIdentity getID();
}
