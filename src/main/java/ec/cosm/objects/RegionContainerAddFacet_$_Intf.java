/*
 * Shared interface of the add facet, declaring the add$async that both the facet type and its
 * deflector provide.
 */
package ec.cosm.objects;

public interface RegionContainerAddFacet_$_Intf
  extends
    ec.e.run.EObject_$_Intf
{
  public void  add$async(ec.cosm.objects.jiRegionContainable containable,
              ec.e.run.EResult_$_Intf result);
}
