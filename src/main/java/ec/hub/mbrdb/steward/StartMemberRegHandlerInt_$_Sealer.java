/*
 * Turns a handleStartMemberRegResult message back into a direct call. invoke casts the target to
 * the synchronous handler type, casts args[0] to the result and calls handleStartMemberRegResult.
 * The static instance carries index 0 and the method's signature string, which tie it to that one
 * message.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.RtSealer;

public class StartMemberRegHandlerInt_$_Sealer extends RtSealer
{
  public static final StartMemberRegHandlerInt_$_Sealer sealer_$_handleStartMemberRegResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DStartMemberRegResult$S =
    new StartMemberRegHandlerInt_$_Sealer(0,"handleStartMemberRegResult$async(Lec/hub/mbrdb/steward/StartMemberRegResult;)V");

  public
  StartMemberRegHandlerInt_$_Sealer(int index,String signature) {
    super(index,signature);
  }

  public void
  invoke(Object target,Object[] args)
    throws java.lang.Exception {
    StartMemberRegHandlerInt_$_Impl impl = null;

    try {
      impl = (StartMemberRegHandlerInt_$_Impl) target;
    }
    catch (RuntimeException e) {
      badTarget(target);
    }
    // Index 0 is the only message this sealer knows; any other index reaches badSealer.
    switch (my_$_Index) {
      case 0:
        StartMemberRegResult result;
        try {
          // An empty args array or an argument of another type both throw a RuntimeException here,
          // which lands in the catch below.
          result = (StartMemberRegResult) args[0];
        }
        catch (RuntimeException e) {
          badArgs(target,args);
          // Leaving the switch keeps the handler from being called with an unassigned result.
          break;
        }
        impl.handleStartMemberRegResult(result);
        break;
      default:
        badSealer();
    }
  }
}
