/*
 * Deflector for the region-containable facet that adds no methods of its own; it only passes the
 * tether and target on to its base deflector.
 */
package ec.cosm.objects;

public class RegionContainableFacet_$_Deflector
  extends BasicContainableFacetIngr_$_Deflector
  implements
    RegionContainableFacet_$_Intf
{
  public RegionContainableFacet_$_Deflector(ec.e.run.RtTether rtTether_,
                                             java.lang.Object target_) {
    super(rtTether_, target_);
  }

}
