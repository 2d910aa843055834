/*
 * Deflector for the add-and-remove facet. Each method packs its two arguments in order and invokes
 * the target through the matching sealer.
 */
package ec.cosm.objects;

public class RegionContainerAddRemoveFacet_$_Deflector
  extends ec.e.run.EObject_$_Deflector
  implements
    RegionContainerAddRemoveFacet_$_Intf
{
  public RegionContainerAddRemoveFacet_$_Deflector(ec.e.run.RtTether rtTether_,
                                             java.lang.Object target_) {
    super(rtTether_, target_);
  }

  /**
   * Uses the remove sealer, whose case 0 calls remove on the target with the containable and the
   * result in this order.
   */
  public void  remove$async(ec.cosm.objects.jiRegionContainable containable,
              ec.e.run.EResult_$_Intf result_)
  {
        target_$_.invoke(RegionContainerAddRemoveFacet_$_Sealer.
            sealer_$_remove$$async$OLec$Dcosm$Dobjects$DjiRegionContainable$SLec$De$Drun$DEResult_$$_Intf$S,
            new java.lang.Object []{containable,
                                                                 result_},
                     ec.e.run.RtRun.exceptionEnv());
  };


  /**
   * This class extends EObject_$_Deflector directly, so add$async is defined here too. It reuses
   * the add facet's sealer, which casts the target to the add Impl interface; the add-and-remove
   * Impl interface extends that interface, so the same target satisfies the cast.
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
