/*
 * Marker interface that adds no methods beyond the basic containable facet interface.
 */
package ec.cosm.objects;

public interface RegionContainableFacet_$_Intf
  extends
    BasicContainableFacetIngr_$_Intf
{
}
