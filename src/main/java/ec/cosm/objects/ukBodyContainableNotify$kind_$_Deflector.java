/*
 * Forwards the container notifications a body can receive to its target. Each async method packs
 * its arguments, in parameter order, into an Object array and passes it to target_$_.invoke with a
 * sealer and the exception environment from RtRun. No sealer comes from
 * ukBodyContainableNotify$kind_$_Sealer, which declares no messages. The four added or removed
 * notices use ukBasicContainableNotify's sealers, and the unum-death notice uses
 * ukContainerUnumDeath's.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;

/**
 * This is a mechanically-generated deflector. You should not
 * be changing it.
 */
public class ukBodyContainableNotify$kind_$_Deflector
    extends EObject_$_Deflector
    implements ukBodyContainableNotify$kind_$_Intf
{

    public ukBodyContainableNotify$kind_$_Deflector(
      RtTether tether, Object target_$_)
    {
        super(tether, target_$_);
    }

    /**
     * Sends only the identity of the container whose unum died, in a one-element array.
     */
    public void uContainerUnumDeath$async(
      SturdyIdentity loc)
    {
        target_$_.invoke(
          ukContainerUnumDeath$kind_$_Sealer.sealer_$_uContainerUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S,
          new Object[] {
              loc },
          RtRun.exceptionEnv());
    }

    public void uRemovedFromContainer$async(
      SturdyIdentity containerLoc,
      jContainerInfo location)
    {
        target_$_.invoke(
          ukBasicContainableNotify$kind_$_Sealer.sealer_$_uRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
          new Object[] {
              containerLoc,
              location },
          RtRun.exceptionEnv());
    }

    /**
     * Uses the same two-slot layout as the other three notices, containerLoc first and then
     * location. Only the sealer constant tells these four messages apart.
     */
    public void uWillBeRemovedFromContainer$async(
      SturdyIdentity containerLoc,
      jContainerInfo location)
    {
        target_$_.invoke(
          ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
          new Object[] {
              containerLoc,
              location },
          RtRun.exceptionEnv());
    }

    public void uAddedToContainer$async(
      SturdyIdentity containerLoc,
      jContainerInfo location)
    {
        target_$_.invoke(
          ukBasicContainableNotify$kind_$_Sealer.sealer_$_uAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
          new Object[] {
              containerLoc,
              location },
          RtRun.exceptionEnv());
    }

    public void uWillBeAddedToContainer$async(
      SturdyIdentity containerLoc,
      jContainerInfo location)
    {
        target_$_.invoke(
          ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
          new Object[] {
              containerLoc,
              location },
          RtRun.exceptionEnv());
    }

}
