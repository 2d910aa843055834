/*
 * Forwards each asynchronous string message to the inherited target_$_ by calling its invoke with
 * three things: the EString_$_Sealer constant that names the method, the arguments packed into an
 * Object array in declared order, and the current RtRun.exceptionEnv(). No argument is inspected
 * or converted here. The sealer constant is what identifies the method on the receiving side, so
 * each method must pass the constant whose spelling matches its own signature.
 */
package ec.e.lang;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class EString_$_Deflector extends EObject_$_Deflector implements EString_$_Intf {
  /**
   * Passes the tether and target straight to EObject_$_Deflector; the methods below only use the
   * inherited target_$_ field.
   */
  public EString_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }
  public void length$async(EResult_$_Intf arg1) {
    target_$_.invoke(EString_$_Sealer.sealer_$_length$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] { arg1 }, RtRun.exceptionEnv());
  }
  public void slt$async(EString_$_Intf arg1, EResult_$_Intf arg2) {
    target_$_.invoke(EString_$_Sealer.sealer_$_slt$$async$OLec$De$Dlang$DEString_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] { arg1,arg2 }, RtRun.exceptionEnv());
  }
  public void sleq$async(EString_$_Intf arg1, EResult_$_Intf arg2) {
    target_$_.invoke(EString_$_Sealer.sealer_$_sleq$$async$OLec$De$Dlang$DEString_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] { arg1,arg2 }, RtRun.exceptionEnv());
  }
  public void sgt$async(EString_$_Intf arg1, EResult_$_Intf arg2) {
    target_$_.invoke(EString_$_Sealer.sealer_$_sgt$$async$OLec$De$Dlang$DEString_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] { arg1,arg2 }, RtRun.exceptionEnv());
  }
  public void sgeq$async(EString_$_Intf arg1, EResult_$_Intf arg2) {
    target_$_.invoke(EString_$_Sealer.sealer_$_sgeq$$async$OLec$De$Dlang$DEString_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] { arg1,arg2 }, RtRun.exceptionEnv());
  }
  public void streq$async(EString_$_Intf arg1, EResult_$_Intf arg2) {
    target_$_.invoke(EString_$_Sealer.sealer_$_streq$$async$OLec$De$Dlang$DEString_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] { arg1,arg2 }, RtRun.exceptionEnv());
  }
  public void sneq$async(EString_$_Intf arg1, EResult_$_Intf arg2) {
    target_$_.invoke(EString_$_Sealer.sealer_$_sneq$$async$OLec$De$Dlang$DEString_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] { arg1,arg2 }, RtRun.exceptionEnv());
  }
  /**
   * The array keeps the begin, end, result order in which EString_$_Sealer case 7 reads args by
   * position, so reordering it would swap begin and end.
   */
  public void substring$async(EInteger_$_Intf arg1, EInteger_$_Intf arg2, EResult_$_Intf arg3) {
    target_$_.invoke(EString_$_Sealer.sealer_$_substring$$async$OLec$De$Dlang$DEInteger_$$_Intf$SLec$De$Dlang$DEInteger_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] { arg1,arg2,arg3 }, RtRun.exceptionEnv());
  }
  public void concat$async(EString_$_Intf arg1, EResult_$_Intf arg2) {
    target_$_.invoke(EString_$_Sealer.sealer_$_concat$$async$OLec$De$Dlang$DEString_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] { arg1,arg2 }, RtRun.exceptionEnv());
  }
}
