/*
 * Routes a queued iEdit request to the inventory implementation. The single constant carries index
 * 0 and a signature, and invoke casts the target and the argument before calling iEdit directly.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;
import ec.pl.runtime.UnumSoul;

public class iiECAvatarInventory$iicode_$_Sealer extends RtSealer {
  static public final iiECAvatarInventory$iicode_$_Sealer sealer_$_iEdit$$async$OLec$Dpl$Druntime$DUnumSoul$S = new iiECAvatarInventory$iicode_$_Sealer(0, "iEdit$async(Lec/pl/runtime/UnumSoul;)V");

  public iiECAvatarInventory$iicode_$_Sealer(int sealer_$_Index, String sealer_$_Signature) {
    super(sealer_$_Index, sealer_$_Signature);
  }

  public void invoke(Object this_$_Target, Object[] args) throws Exception {
    iiECAvatarInventory$iicode_$_Impl theRobustedTarget_$_ = null;
    try {
      theRobustedTarget_$_ = (iiECAvatarInventory$iicode_$_Impl) this_$_Target;
    } catch (java.lang.RuntimeException exit_$_exn) {
      badTarget(this_$_Target);
      return;
    }

    switch (my_$_Index) {
      case 0: {
        UnumSoul arg_$_soul;

        // An argument of the wrong type, or an empty array that makes args[0] throw, is reported
        // through badArgs and the call is dropped.
        try {
          arg_$_soul = (UnumSoul) args[0];
        } 
        catch (java.lang.RuntimeException exit_$_exn) {
          badArgs(this_$_Target, args);
	  return;
        }
        theRobustedTarget_$_.iEdit(arg_$_soul);
        break;
      }
      default:
        badSealer();
    }
  }
}
