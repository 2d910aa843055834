/*
 * Deflector for the add facet: a call to add$async becomes an invocation on the target through the
 * add facet's sealer.
 */
package ec.cosm.objects;

public class RegionContainerAddFacet_$_Deflector
  extends ec.e.run.EObject_$_Deflector
  implements
    RegionContainerAddFacet_$_Intf
{
  public RegionContainerAddFacet_$_Deflector(ec.e.run.RtTether rtTether_,
                                             java.lang.Object target_) {
    super(rtTether_, target_);
  }

  /**
   * Packs the arguments in the order the sealer reads them, with the containable at index 0 and
   * the result at index 1, and passes the current exception environment from RtRun.
   */
  public void  add$async(ec.cosm.objects.jiRegionContainable containable,
              ec.e.run.EResult_$_Intf result_)
  {
        target_$_.invoke(RegionContainerAddFacet_$_Sealer.
            sealer_$_add$$async$OLec$Dcosm$Dobjects$DjiRegionContainable$SLec$De$Drun$DEResult_$$_Intf$S,
            new java.lang.Object []{containable,
                                                                 result_},
                     ec.e.run.RtRun.exceptionEnv());
  };
}
