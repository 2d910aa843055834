/*
 * Dispatches remove$async messages the same way the add sealer dispatches add. The static sealer
 * holds index 0, invoke casts the target and the arguments, and case 0 calls remove.
 */
package ec.cosm.objects;

public class RegionContainerAddRemoveFacet_$_Sealer
  extends ec.e.run.RtSealer
{
  /**
   * This is the only sealer defined here; add messages on this facet go through the add facet's
   * sealer instead.
   */
  public static final ec.cosm.objects.RegionContainerAddRemoveFacet_$_Sealer sealer_$_remove$$async$OLec$Dcosm$Dobjects$DjiRegionContainable$SLec$De$Drun$DEResult_$$_Intf$S = new ec.cosm.objects.RegionContainerAddRemoveFacet_$_Sealer(0,
            "remove$async(Lec/cosm/objects/jiRegionContainable;Lec/e/run/EResult_$_Intf;)V");;

  public RegionContainerAddRemoveFacet_$_Sealer(int index_,
                       java.lang.String string_) {
    super(index_, string_);
  };

  public void  invoke(java.lang.Object target_,
                      java.lang.Object[] args_)
    throws java.lang.Exception {
    ec.cosm.objects.RegionContainerAddRemoveFacet_$_Impl beImpl_ = null;
    // The target must implement the add-and-remove Impl interface, and a failed cast goes to
    // badTarget.
    try { beImpl_  = (ec.cosm.objects.RegionContainerAddRemoveFacet_$_Impl) target_; }
      catch(java.lang.RuntimeException e) { badTarget(target_); }
    switch(my_$_Index) {
      case 0 : {
        ec.cosm.objects.jiRegionContainable containable;
        ec.e.run.EResult_$_Intf result_;
        // Arguments are read at positions 0 and 1, matching the array the deflector builds; a
        // wrong type sends the call to badArgs and returns without calling remove.
        try {
          containable = (ec.cosm.objects.jiRegionContainable) args_[0];
          result_ = (ec.e.run.EResult_$_Intf) args_[1];
        } catch(java.lang.RuntimeException e) {
          badArgs(target_, args_);
          return ;
        }
        beImpl_.remove(containable,
             result_);
        return ;
      }
      // Any index other than 0 is passed to badSealer.
      default: { badSealer(); return ; }
    }
  };

}
