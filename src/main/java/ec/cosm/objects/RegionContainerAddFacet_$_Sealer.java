/*
 * Dispatches add$async messages to a target that implements the add Impl interface. The single
 * static sealer carries index 0 and a signature string. invoke casts the target, switches on the
 * index, unpacks the two arguments and calls add.
 */
package ec.cosm.objects;

public class RegionContainerAddFacet_$_Sealer
  extends ec.e.run.RtSealer
{
  /**
   * Index 0 must match case 0 in invoke, and both deflectors reference this instance when sending
   * add$async.
   */
  public static final ec.cosm.objects.RegionContainerAddFacet_$_Sealer sealer_$_add$$async$OLec$Dcosm$Dobjects$DjiRegionContainable$SLec$De$Drun$DEResult_$$_Intf$S = new ec.cosm.objects.RegionContainerAddFacet_$_Sealer(0,
            "add$async(Lec/cosm/objects/jiRegionContainable;Lec/e/run/EResult_$_Intf;)V");;

  public RegionContainerAddFacet_$_Sealer(int index_,
                       java.lang.String string_) {
    super(index_, string_);
  };

  public void  invoke(java.lang.Object target_,
                      java.lang.Object[] args_)
    throws java.lang.Exception {
    ec.cosm.objects.RegionContainerAddFacet_$_Impl beImpl_ = null;
    try { beImpl_  = (ec.cosm.objects.RegionContainerAddFacet_$_Impl) target_; }
      catch(java.lang.RuntimeException e) { badTarget(target_); }
    // my_$_Index comes from the constructor's index argument, so only a sealer built with 0
    // reaches add.
    switch(my_$_Index) {
      case 0 : {
        ec.cosm.objects.jiRegionContainable containable;
        ec.e.run.EResult_$_Intf result_;
        try {
          // Positions mirror the array the deflector builds: the containable comes first and the
          // result second.
          containable = (ec.cosm.objects.jiRegionContainable) args_[0];
          result_ = (ec.e.run.EResult_$_Intf) args_[1];
        } catch(java.lang.RuntimeException e) {
          // If either argument has the wrong type, dispatch stops here and add is never called.
          badArgs(target_, args_);
          return ;
        }
        beImpl_.add(containable,
             result_);
        return ;
      }
      // Any other index is handed to badSealer.
      default: { badSealer(); return ; }
    }
  };

}
