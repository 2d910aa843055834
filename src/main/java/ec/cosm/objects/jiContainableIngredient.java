package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface jiContainableIngredient {
  jiContainable iGetContainable();
  SturdyIdentity iGetContainer();
  jContainerInfo iGetContainerInfo();
  BasicContainerAddRemoveFacet_$_Intf iGetContainerFacet();
  void iRegisterInterest(jiContainable interest);
  void iUnregisterInterest(jiContainable interest);
  void iRegisterIdentityInterest(jiIdentityInterest interest);
  void iUnregisterIdentityInterest(jiIdentityInterest interest);
  void iRegisterInterestInRelation(SturdyIdentity contents, SturdyIdentity container, jiContainable interest);
  void iUnregisterInterestInRelation(SturdyIdentity contents, SturdyIdentity container, jiContainable interest);
}
