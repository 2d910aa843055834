/*
 * Unpacks an argument array sent by the deflector and delivers it as a pHostMove call on a target
 * that implements the _$_Impl interface.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

public class pkThreepleHost$kind_$_Sealer extends RtSealer  {
    /**
     * The only constant, built with index 0 and the method's JVM descriptor; the deflector passes
     * this object to invoke.
     */
    static public final pkThreepleHost$kind_$_Sealer sealer_$_pHostMove$$async$OLec$Didentity$DSturdyIdentity$SIII = new pkThreepleHost$kind_$_Sealer (
    0,"pHostMove$async(Lec/identity/SturdyIdentity;III)V");
    public pkThreepleHost$kind_$_Sealer(int param_int,String param_name)
   {  super(param_int,param_name); }
    public void invoke (Object param_target_$_,Object[] param_args_$_)  throws Exception
{ pkThreepleHost$kind_$_Impl param_cap_$_ = null;
    try
      { param_cap_$_ =  (pkThreepleHost$kind_$_Impl)param_target_$_; }
     catch (RuntimeException param_badTarget_$_) { badTarget(param_target_$_); }
      // Only case 0 exists, matching the constant's index, and any other index goes to badSealer.
      switch (my_$_Index) {

    case 0: 
        { SturdyIdentity arg0;
          int arg1;
          int arg2;
          int arg3;
          // Slot 0 must be a SturdyIdentity or null, and slots 1 to 3 must be Integers; a wrong
          // type, a null Integer or a short array throws a RuntimeException, which goes to
          // badArgs, and the call is skipped.
          try{arg0 = (ec.identity.SturdyIdentity)param_args_$_ [0]; 
         arg1 = ((Integer)(param_args_$_ [1])).intValue(); 
         arg2 = ((Integer)(param_args_$_ [2])).intValue(); 
         arg3 = ((Integer)(param_args_$_ [3])).intValue(); }
         catch (RuntimeException param_badArgs_$_) { badArgs(param_target_$_, param_args_$_);  break; }
         param_cap_$_.pHostMove(arg0,arg1,arg2,arg3);
         break; }
      default: //you shouldn't be here
         badSealer();
         }
         }
}
