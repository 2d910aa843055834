/*
 * Dispatches an incoming argument array to one of four pClient methods on a target cast to the
 * _$_Impl interface. Each public constant carries an index from 0 to 3 and a JVM method
 * descriptor, and the switch in invoke runs the case with the same number.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

public class pkTishaiClient$kind_$_Sealer extends RtSealer  {
    /**
     * These index values must stay in step with the case labels below; renumbering one without the
     * other sends calls to the wrong method.
     */
    static public final pkTishaiClient$kind_$_Sealer sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S = new pkTishaiClient$kind_$_Sealer (
    0,"pClientReport$async(ILec/identity/SturdyIdentity;)V");
    static public final pkTishaiClient$kind_$_Sealer sealer_$_pClientMove$$async$OII = new pkTishaiClient$kind_$_Sealer (
    1,"pClientMove$async(II)V");
    static public final pkTishaiClient$kind_$_Sealer sealer_$_pClientRaspberry$$async$O = new pkTishaiClient$kind_$_Sealer (
    2,"pClientRaspberry$async()V");
    static public final pkTishaiClient$kind_$_Sealer sealer_$_pClientStart$$async$O = new pkTishaiClient$kind_$_Sealer (
    3,"pClientStart$async()V");
    public pkTishaiClient$kind_$_Sealer(int param_int,String param_name)
   {  super(param_int,param_name); }
    public void invoke (Object param_target_$_,Object[] param_args_$_)  throws Exception
{ pkTishaiClient$kind_$_Impl param_cap_$_ = null;
    try
      { param_cap_$_ =  (pkTishaiClient$kind_$_Impl)param_target_$_; }
     catch (RuntimeException param_badTarget_$_) { badTarget(param_target_$_); }
      switch (my_$_Index) {

    case 0: 
        { int arg0;
          SturdyIdentity arg1;
          // The boxed int comes first here, so an array built as identity then int fails the
          // Integer cast and goes to badArgs.
          try{arg0 = ((Integer)(param_args_$_ [0])).intValue(); 
         arg1 = (ec.identity.SturdyIdentity)param_args_$_ [1]; }
         catch (RuntimeException param_badArgs_$_) { badArgs(param_target_$_, param_args_$_);  break; }
         param_cap_$_.pClientReport(arg0,arg1);
         break; }

    case 1: 
        { int arg0;
          int arg1;
          try{arg0 = ((Integer)(param_args_$_ [0])).intValue(); 
         arg1 = ((Integer)(param_args_$_ [1])).intValue(); }
         catch (RuntimeException param_badArgs_$_) { badArgs(param_target_$_, param_args_$_);  break; }
         param_cap_$_.pClientMove(arg0,arg1);
         break; }

    // Cases 2 and 3 read no slots, so any array is accepted and these cases have no badArgs path.
    case 2: 
        { param_cap_$_.pClientRaspberry();
         break; }

    case 3: 
        { param_cap_$_.pClientStart();
         break; }
      // Reached by a sealer whose index is not 0, 1, 2 or 3.
      default: //you shouldn't be here
         badSealer();
         }
         }
}
