/*
 * Forwards each container notification to another object instead of handling it here. Every method
 * packs its arguments, in parameter order, into an Object array. It then calls invoke on target_$_
 * with a per-method sealer constant and the exception environment from RtRun.exceptionEnv().
 * iiECBodyContainable$iicode_$_Impl implements the same interface, so callers can hold either one,
 * and the sealer tells the receiving side which of the nine methods was meant. No method returns a
 * value or checks its arguments.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.Ingredient_$_Deflector;

public /* deflector */ class iiECBodyContainable$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECBodyContainable$iicode_$_Intf {
  /**
   * The tether and target go to the superclass unchanged; every method below sends through the
   * inherited target_$_, which this class never assigns itself.
   */
  public iiECBodyContainable$iicode_$_Deflector(RtTether tether,Object target_) { super(tether,target_); }
  
  // begin declarations of methods in interface ukContainerUnumDeath
  public  void uContainerUnumDeath$async(final SturdyIdentity identity  /* identity */) {
    // The single identity travels in a one-element array, and the sealer from
    // ukContainerUnumDeath$kind_$_Sealer names the container-death method for the receiver.
    target_$_.invoke(ukContainerUnumDeath$kind_$_Sealer.sealer_$_uContainerUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S,new Object[]{identity},RtRun.exceptionEnv());
  }
  
  // begin declarations of methods in interface ukBasicContainableNotify
  public  void uRemovedFromContainer$async(final SturdyIdentity identity  /* identity */, final jContainerInfo info  /* info */) {
    // Arguments are sent as {identity, info}, the same order the Impl passes to RtEnqueue.enq, so
    // keep this order in step with the parameter order of the method the sealer names.
    target_$_.invoke(ukBasicContainableNotify$kind_$_Sealer.sealer_$_uRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,new Object[]{identity,info},RtRun.exceptionEnv());
  }
  
  public  void uWillBeRemovedFromContainer$async(final SturdyIdentity identity  /* identity */, final jContainerInfo info  /* info */) {
    target_$_.invoke(ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,new Object[]{identity,info},RtRun.exceptionEnv());
  }
  
  public  void uAddedToContainer$async(final SturdyIdentity identity  /* identity */, final jContainerInfo info  /* info */) {
    target_$_.invoke(ukBasicContainableNotify$kind_$_Sealer.sealer_$_uAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,new Object[]{identity,info},RtRun.exceptionEnv());
  }
  
  public  void uWillBeAddedToContainer$async(final SturdyIdentity identity  /* identity */, final jContainerInfo info  /* info */) {
    target_$_.invoke(ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,new Object[]{identity,info},RtRun.exceptionEnv());
  }
  
  // begin declarations of methods in interface ikBasicContainableNotify
  public  void iRemovedFromContainer$async(final SturdyIdentity identity  /* identity */, final jContainerInfo info  /* info */) {
    // The i-prefixed methods use sealers from ikBasicContainableNotify$kind_$_Sealer rather than
    // ukBasicContainableNotify's, so they address the i-prefixed methods, which in the Impl
    // re-send to the u-prefixed handlers.
    target_$_.invoke(ikBasicContainableNotify$kind_$_Sealer.sealer_$_iRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,new Object[]{identity,info},RtRun.exceptionEnv());
  }
  
  public  void iWillBeRemovedFromContainer$async(final SturdyIdentity identity  /* identity */, final jContainerInfo info  /* info */) {
    target_$_.invoke(ikBasicContainableNotify$kind_$_Sealer.sealer_$_iWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,new Object[]{identity,info},RtRun.exceptionEnv());
  }
  
  public  void iAddedToContainer$async(final SturdyIdentity identity  /* identity */, final jContainerInfo info  /* info */) {
    target_$_.invoke(ikBasicContainableNotify$kind_$_Sealer.sealer_$_iAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,new Object[]{identity,info},RtRun.exceptionEnv());
  }
  
  public  void iWillBeAddedToContainer$async(final SturdyIdentity identity  /* identity */, final jContainerInfo info  /* info */) {
    target_$_.invoke(ikBasicContainableNotify$kind_$_Sealer.sealer_$_iWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,new Object[]{identity,info},RtRun.exceptionEnv());
  }
}
