package ec.cosm.objects;

public interface jiRegionContainableIngredient {
  RegionContainerFacet_$_Intf iGetRegionContainerCapability();
  String iGetRealmID();
  String iGetMyRegionId();
}
