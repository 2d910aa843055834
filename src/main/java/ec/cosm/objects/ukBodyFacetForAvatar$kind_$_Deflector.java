/*
 * Turns each body facet message into a call on target_$_.invoke. The call passes the matching
 * ukBodyFacetForAvatar$kind_$_Sealer constant, the arguments packed into an Object array in
 * parameter order, and the exception environment from RtRun. The sealer reads the array back by
 * the same positions, so the argument order here and the casts there must stay in step.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

/**
 * This is a mechanically-generated deflector. You should not
 * be changing it.
 */
public class ukBodyFacetForAvatar$kind_$_Deflector
    extends EObject_$_Deflector
    implements ukBodyFacetForAvatar$kind_$_Intf
{

    public ukBodyFacetForAvatar$kind_$_Deflector(
      RtTether tether, Object target_$_)
    {
        super(tether, target_$_);
    }

    public void uChangeRegion$async(
      ukAddUnum$kind_$_Intf newRegionCenterUnum,
      SurfaceLocation spawnLocation,
      ukBodyInNewRegion$kind_$_Intf newBodyReceptacle)
    {
        // newRegionCenterUnum goes in slot 0, spawnLocation in slot 1 and newBodyReceptacle in
        // slot 2, which is the order the sealer's case 0 casts them in.
        target_$_.invoke(
          ukBodyFacetForAvatar$kind_$_Sealer.sealer_$_uChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukBodyInNewRegion$$kind_$$_Intf$S,
          new Object[] {
              newRegionCenterUnum,
              spawnLocation,
              newBodyReceptacle },
          RtRun.exceptionEnv());
    }

    public void uChangeName$async(
      String unewName)
    {
        target_$_.invoke(
          ukBodyFacetForAvatar$kind_$_Sealer.sealer_$_uChangeName$$async$OLjava$Dlang$DString$S,
          new Object[] {
              unewName },
          RtRun.exceptionEnv());
    }

    public void uGetBodyUnum$async(
      EResult_$_Intf res)
    {
        target_$_.invoke(
          ukBodyFacetForAvatar$kind_$_Sealer.sealer_$_uGetBodyUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S,
          new Object[] {
              res },
          RtRun.exceptionEnv());
    }

    public void uReleaseOwnership$async()
    {
        // An empty array is still sent, because the sealer's case 3 reads no slots.
        target_$_.invoke(
          ukBodyFacetForAvatar$kind_$_Sealer.sealer_$_uReleaseOwnership$$async$O,
          new Object[] { },
          RtRun.exceptionEnv());
    }

}
