/*
 * Implementation object for the region-containable facet, exposing both the facet interface and
 * jiRegionContainable; the constructor passes the listener facet and the sturdy identity to the
 * inherited init.
 */
package ec.cosm.objects;

public class RegionContainableFacet_$_Impl
  extends BasicContainableFacetIngr_$_Impl
  implements
    RegionContainableFacet_$_Intf,
    ec.cosm.objects.jiRegionContainable
{
  public RegionContainableFacet_$_Impl(
                  ec.cosm.objects.ikRegionContainableHost$kind_$_Intf listenerFacet_$,
                  ec.identity.SturdyIdentity dyingControlId_) {
    init(listenerFacet_$, dyingControlId_);
  }
}
