package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface jiBodyContainableIngredient {
  void iRegisterIdentityInterest(jiIdentityInterest interest);
  void iUnregisterIdentityInterest(jiIdentityInterest interest);
  void iRegisterInterestInRelation(SturdyIdentity containerIdentity, SturdyIdentity containableIdentity, jiContainable interest);
  void iUnregisterInterestInRelation(SturdyIdentity containerIdentity, SturdyIdentity containableIdentity, jiContainable interest);
}
