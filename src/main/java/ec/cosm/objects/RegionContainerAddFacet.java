/*
 * Public facet type for adding a containable to a region container; add$async takes the
 * containable together with a result object.
 */
package ec.cosm.objects;

public interface RegionContainerAddFacet
  extends
    ec.e.run.EObject_$_Intf,
    ec.cosm.objects.RegionContainerAddFacet_$_Intf
{
  public void  add$async(ec.cosm.objects.jiRegionContainable containable,
              ec.e.run.EResult_$_Intf result);
}
