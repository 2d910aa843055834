package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

/**
 * This is a mechanically-generated programmer interface.
 * You should not be changing it.
 */
public interface ukBodyFacetForAvatar$kind_$_Impl
{

    /**
     * Called by the sealer only after its casts succeed. Each argument may still be null.
     */
    public void uChangeRegion(
      ukAddUnum$kind_$_Intf newRegionCenterUnum,
      SurfaceLocation spawnLocation,
      ukBodyInNewRegion$kind_$_Intf newBodyReceptacle);

    public void uChangeName(
      String unewName);

    public void uGetBodyUnum(
      EResult_$_Intf res);

    public void uReleaseOwnership();

}
