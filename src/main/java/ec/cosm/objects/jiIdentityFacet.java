/*
 * Exposes one SturdyIdentity and nothing else through this facet.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface jiIdentityFacet {
  SturdyIdentity getID();
}
