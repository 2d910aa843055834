/*
 * Public facet type that extends the add facet with remove$async, so a single reference offers
 * both operations.
 */
package ec.cosm.objects;

public interface RegionContainerAddRemoveFacet
  extends
    RegionContainerAddFacet,
    ec.cosm.objects.RegionContainerAddRemoveFacet_$_Intf
{
  public void  remove$async(ec.cosm.objects.jiRegionContainable containable,
              ec.e.run.EResult_$_Intf result);
}
