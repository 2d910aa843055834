/*
 * Gives the region container capability, the realm identity and the region id.
 */
package ec.cosm.objects;

public interface jiRegionContainableIngredient {
  RegionContainerFacet_$_Intf iGetRegionContainerCapability();
  ec.identity.SturdyIdentity iGetRealmID();
  String iGetMyRegionId();
}
