/*
 * Delivers argument arrays as pHostMoveFirst, pHostMove or pHostStart calls on a target cast to
 * the _$_Impl interface. The three constants carry indices 0, 1 and 2, which match the switch
 * cases in invoke.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

public class pkTishaiHost$kind_$_Sealer extends RtSealer  {
    /**
     * Index 0; the descriptor names five parameters, and the deflector builds a five-slot array
     * for this message.
     */
    static public final pkTishaiHost$kind_$_Sealer sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII = new pkTishaiHost$kind_$_Sealer (
    0,"pHostMoveFirst$async(Ljava/lang/Object;Lec/identity/SturdyIdentity;III)V");
    static public final pkTishaiHost$kind_$_Sealer sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII = new pkTishaiHost$kind_$_Sealer (
    1,"pHostMove$async(Ljava/lang/Object;II)V");
    static public final pkTishaiHost$kind_$_Sealer sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S = new pkTishaiHost$kind_$_Sealer (
    2,"pHostStart$async(Ljava/lang/Object;)V");
    public pkTishaiHost$kind_$_Sealer(int param_int,String param_name)
   {  super(param_int,param_name); }
    public void invoke (Object param_target_$_,Object[] param_args_$_)  throws Exception
{ pkTishaiHost$kind_$_Impl param_cap_$_ = null;
    // A target that does not implement the _$_Impl interface throws ClassCastException here and is
    // passed to badTarget.
    try
      { param_cap_$_ =  (pkTishaiHost$kind_$_Impl)param_target_$_; }
     catch (RuntimeException param_badTarget_$_) { badTarget(param_target_$_); }
      switch (my_$_Index) {

    case 0: 
        { Object arg0;
          SturdyIdentity arg1;
          int arg2;
          int arg3;
          int arg4;
          // Slot 0 is taken without a cast, so any object or null is accepted; only the identity
          // cast and the three Integer unboxings can fail.
          try{arg0 = param_args_$_ [0]; 
         arg1 = (ec.identity.SturdyIdentity)param_args_$_ [1]; 
         arg2 = ((Integer)(param_args_$_ [2])).intValue(); 
         arg3 = ((Integer)(param_args_$_ [3])).intValue(); 
         arg4 = ((Integer)(param_args_$_ [4])).intValue(); }
         catch (RuntimeException param_badArgs_$_) { badArgs(param_target_$_, param_args_$_);  break; }
         param_cap_$_.pHostMoveFirst(arg0,arg1,arg2,arg3,arg4);
         break; }

    case 1: 
        { Object arg0;
          int arg1;
          int arg2;
          // For example, an array {x, 3, 4} yields pHostMove(x, 3, 4), while {x, 3} throws on
          // index 2 and goes to badArgs.
          try{arg0 = param_args_$_ [0]; 
         arg1 = ((Integer)(param_args_$_ [1])).intValue(); 
         arg2 = ((Integer)(param_args_$_ [2])).intValue(); }
         catch (RuntimeException param_badArgs_$_) { badArgs(param_target_$_, param_args_$_);  break; }
         param_cap_$_.pHostMove(arg0,arg1,arg2);
         break; }

    case 2: 
        { Object arg0;
          // This read fails only on an empty or null array.
          try{arg0 = param_args_$_ [0]; }
         catch (RuntimeException param_badArgs_$_) { badArgs(param_target_$_, param_args_$_);  break; }
         param_cap_$_.pHostStart(arg0);
         break; }
      default: //you shouldn't be here
         badSealer();
         }
         }
}
