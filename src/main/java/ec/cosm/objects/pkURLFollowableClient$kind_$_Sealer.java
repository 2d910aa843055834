/*
 * Unpacks a one-slot array and calls pClientUpdateURLFollowableState on a target cast to the
 * _$_Impl interface, using index 0 from its only constant.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pkURLFollowableClient$kind_$_Sealer extends RtSealer  {
    static public final pkURLFollowableClient$kind_$_Sealer sealer_$_pClientUpdateURLFollowableState$$async$OLjava$Dlang$DObject$S = new pkURLFollowableClient$kind_$_Sealer (
    0,"pClientUpdateURLFollowableState$async(Ljava/lang/Object;)V");
    public pkURLFollowableClient$kind_$_Sealer(int param_int,String param_name)
   {  super(param_int,param_name); }
    public void invoke (Object param_target_$_,Object[] param_args_$_)  throws Exception
{ pkURLFollowableClient$kind_$_Impl param_cap_$_ = null;
    try
      { param_cap_$_ =  (pkURLFollowableClient$kind_$_Impl)param_target_$_; }
     catch (RuntimeException param_badTarget_$_) { badTarget(param_target_$_); }
      // Only index 0 is handled; any other index goes to badSealer.
      switch (my_$_Index) {

    case 0: 
        { Object arg0;
          // Slot 0 is read without a cast, so only an empty or null array reaches badArgs.
          try{arg0 = param_args_$_ [0]; }
         catch (RuntimeException param_badArgs_$_) { badArgs(param_target_$_, param_args_$_);  break; }
         param_cap_$_.pClientUpdateURLFollowableState(arg0);
         break; }
      default: //you shouldn't be here
         badSealer();
         }
         }
}
