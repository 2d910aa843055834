/*
 * Contract for the add-and-remove target; inheriting add lets the same target also be dispatched
 * to by the add sealer.
 */
package ec.cosm.objects;

public interface RegionContainerAddRemoveFacet_$_Impl
  extends
    ec.cosm.objects.RegionContainerAddFacet_$_Impl
{
  public void  remove(ec.cosm.objects.jiRegionContainable containable,
              ec.e.run.EResult_$_Intf result);
}
