/*
 * Gives the containable and adds or removes interests, either in it alone or in one relation.
 * Relation calls take contents before container, the reverse of jiBodyContainableIngredient.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface jiContainableIngredient {
  jiContainable iGetContainable();
  void iRegisterInterest(jiContainable interest);
  void iUnregisterInterest(jiContainable interest);
  void iRegisterInterestInRelation(SturdyIdentity contents, SturdyIdentity container, jiContainable interest);
  void iUnregisterInterestInRelation(SturdyIdentity contents, SturdyIdentity container, jiContainable interest);
}
