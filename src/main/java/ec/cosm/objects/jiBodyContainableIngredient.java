/*
 * Adds or removes a jiContainable interest in the relation between one container identity and one
 * containable identity, container first.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface jiBodyContainableIngredient {
  void iRegisterInterestInRelation(SturdyIdentity containerIdentity, SturdyIdentity containableIdentity, jiContainable interest);
  void iUnregisterInterestInRelation(SturdyIdentity containerIdentity, SturdyIdentity containableIdentity, jiContainable interest);
}
