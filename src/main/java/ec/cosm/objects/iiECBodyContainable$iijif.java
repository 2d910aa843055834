/*
 * Lists the direct-call operations that iiECBodyContainable$iicode_$_Impl implements: the two init
 * forms, jiGetClientState, and registering or unregistering interests either by identity or by a
 * container and containable identity pair.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface iiECBodyContainable$iijif {
  
  void init();
  
  void init(istBodyContainable initArg);
  
  Object jiGetClientState();
  
  void iRegisterIdentityInterest(jiIdentityInterest interest);
  void iUnregisterIdentityInterest(jiIdentityInterest interest);
  
  // Register an interest in the given containment relation
  void iRegisterInterestInRelation(final SturdyIdentity containerIdentity /* identity */,final SturdyIdentity containableIdentity,final jiContainable interest /* containable */);
  void iUnregisterInterestInRelation(final SturdyIdentity containerIdentity /* identity */,final SturdyIdentity containableIdentity,final jiContainable interest /* containable */);
}
