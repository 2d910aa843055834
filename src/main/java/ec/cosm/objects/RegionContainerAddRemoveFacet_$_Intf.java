/*
 * Shared interface that adds remove$async to the add facet interface.
 */
package ec.cosm.objects;

public interface RegionContainerAddRemoveFacet_$_Intf
  extends
    RegionContainerAddFacet_$_Intf
{
  public void  remove$async(ec.cosm.objects.jiRegionContainable containable,
              ec.e.run.EResult_$_Intf result);
}
