/*
 * Declares the $async forms of the eight containment notifications and of uContainerUnumDeath, on
 * top of ikBodyContainable$kind_$_Intf and Ingredient_$_Intf. Both the Deflector and the Impl
 * implement it: the Deflector sends each call through invoke on its target, and the Impl queues it
 * with RtEnqueue.enq.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;
import ec.pl.runtime.Ingredient_$_Intf;

public interface iiECBodyContainable$iicode_$_Intf extends ikBodyContainable$kind_$_Intf, Ingredient_$_Intf {
  
  void uWillBeAddedToContainer$async(final SturdyIdentity identity,final jContainerInfo info);
  /**
   * The i-prefixed form takes the same identity and container info, in the same order, as its
   * u-prefixed partner.
   */
  void iWillBeAddedToContainer$async(final SturdyIdentity item /* item */,final jContainerInfo containerInfo /* containerInfo */);
  
  void uAddedToContainer$async(final SturdyIdentity identity,final jContainerInfo info);
  void iAddedToContainer$async(final SturdyIdentity item /* item */,final jContainerInfo containerInfo /* containerInfo */);
  
  void uWillBeRemovedFromContainer$async(final SturdyIdentity identity,final jContainerInfo info);
  
  void iWillBeRemovedFromContainer$async(final SturdyIdentity rawIdentity /* identity */,final jContainerInfo containerInfo /* containerInfo */);
  
  void uRemovedFromContainer$async(final SturdyIdentity identity,final jContainerInfo info);
  void iRemovedFromContainer$async(final SturdyIdentity rawIdentity /* identity */,final jContainerInfo containerInfo /* containerInfo */);
  
  // begin declarations of methods in interface ukContainerUnumDeath
  void uContainerUnumDeath$async(final SturdyIdentity identity  /* identity */);
}
