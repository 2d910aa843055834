package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

/**
 * This is a mechanically-generated programmer interface.
 * You should not be changing it.
 */
public interface ukBodyFacetForAvatar$kind_$_Intf
    extends EObject_$_Intf
{

    /**
     * Sealer indices 0 to 3 match these four messages in the order they are declared here.
     */
    public void uChangeRegion$async(
      ukAddUnum$kind_$_Intf newRegionCenterUnum,
      SurfaceLocation spawnLocation,
      ukBodyInNewRegion$kind_$_Intf newBodyReceptacle);

    public void uChangeName$async(
      String unewName);

    public void uGetBodyUnum$async(
      EResult_$_Intf res);

    public void uReleaseOwnership$async();

}
