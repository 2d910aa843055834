/*
 * Turns each of the five async notifications into a sealed invoke on target_$_, packing the
 * arguments into an array in declaration order. The four containment events use this kind's
 * sealers. The container-death call reuses the sealer from ukContainerUnumDeath$kind_$_Sealer, so
 * this kind's sealer has no case for it.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukBasicContainableNotify$kind_$_Deflector extends EObject_$_Deflector implements ukBasicContainableNotify$kind_$_Intf {

  public ukBasicContainableNotify$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void uAddedToContainer$async(ec.identity.SturdyIdentity identity, jContainerInfo info) {
    // The array order identity, info matches the order in which the sealer reads args[0] and
    // args[1].
    target_$_.invoke(ukBasicContainableNotify$kind_$_Sealer.sealer_$_uAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
      new Object[] {identity, info}, RtRun.exceptionEnv());
  }

  public void uRemovedFromContainer$async(ec.identity.SturdyIdentity identity, jContainerInfo info) {
    target_$_.invoke(ukBasicContainableNotify$kind_$_Sealer.sealer_$_uRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
      new Object[] {identity, info}, RtRun.exceptionEnv());
  }

  public void uWillBeAddedToContainer$async(ec.identity.SturdyIdentity identity, jContainerInfo info) {
    target_$_.invoke(ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
      new Object[] {identity, info}, RtRun.exceptionEnv());
  }

  public void uWillBeRemovedFromContainer$async(ec.identity.SturdyIdentity identity, jContainerInfo info) {
    target_$_.invoke(ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
      new Object[] {identity, info}, RtRun.exceptionEnv());
  }

  /**
   * Inherited from the container-death kind and sealed with that kind's sealer, which is why this
   * kind's sealer needs no fifth case.
   */
  public void uContainerUnumDeath$async(ec.identity.SturdyIdentity identity) {
    target_$_.invoke(ukContainerUnumDeath$kind_$_Sealer.sealer_$_uContainerUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S,
      new Object[] {identity}, RtRun.exceptionEnv());
  }
}
