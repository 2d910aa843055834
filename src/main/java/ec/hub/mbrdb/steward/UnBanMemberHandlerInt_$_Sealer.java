/*
 * Turns a handleUnBanMemberResult message back into a direct call. invoke casts the target to the
 * synchronous handler type, casts args[0] to an UnBanMemberResult and calls
 * handleUnBanMemberResult. The static instance holds index 0 and the method signature string for
 * that message.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.RtSealer;

public class UnBanMemberHandlerInt_$_Sealer extends RtSealer
{
  public static final UnBanMemberHandlerInt_$_Sealer sealer_$_handleUnBanMemberResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DUnBanMemberResult$S =
    new UnBanMemberHandlerInt_$_Sealer(0,"handleUnBanMemberResult$async(Lec/hub/mbrdb/steward/UnBanMemberResult;)V");

  public
  UnBanMemberHandlerInt_$_Sealer(int index,String signature) {
    super(index,signature);
  }

  public void
  invoke(Object target,Object[] args)
    throws java.lang.Exception {
    UnBanMemberHandlerInt_$_Impl impl = null;

    try {
      impl = (UnBanMemberHandlerInt_$_Impl) target;
    }
    catch (RuntimeException e) {
      badTarget(target);
    }
    // Only index 0 is handled; any other index goes to badSealer.
    switch (my_$_Index) {
      case 0:
        UnBanMemberResult result;
        try {
          // A missing or wrongly typed argument throws a RuntimeException, which is caught below.
          result = (UnBanMemberResult) args[0];
        }
        catch (RuntimeException e) {
          badArgs(target,args);
          // Leaving the switch keeps the handler from being called without an assigned result.
          break;
        }
        impl.handleUnBanMemberResult(result);
        break;
      default:
        badSealer();
    }
  }
}
