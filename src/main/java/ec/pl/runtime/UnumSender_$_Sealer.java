/*
 * Sealers for the two sender messages: index 0 is uSendUnum and index 1 is uRevokeUnum. invoke
 * unpacks the args for the index and calls the matching UnumSender_$_Impl method on the target.
 */
package ec.pl.runtime;

import ec.e.run.RtSealer;

public class UnumSender_$_Sealer extends RtSealer {
  public static final UnumSender_$_Sealer
   sealer_$_uSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S =
     new UnumSender_$_Sealer(0, "uSendUnum$async(Lec/pl/runtime/UnumReceiver_$_Intf;Ljava/lang/Object;Ljava/lang/Object;)V");
  public static final UnumSender_$_Sealer sealer_$_uRevokeUnum$$async$OLjava$Dlang$DObject$S =
     new UnumSender_$_Sealer(1, "uRevokeUnum$async(Ljava/lang/Object;)V");

  public UnumSender_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    UnumSender_$_Impl t = null;
    try {
      t = (UnumSender_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        UnumReceiver_$_Intf receiver;
        try {
          // Only the receiver is cast; a wrong type goes to badArgs, and nothing is sent.
          receiver = (UnumReceiver_$_Intf) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uSendUnum(receiver, args[1], args[2]);
        break;
      }
      case 1:
        // uRevokeUnum takes args[0] uncast, so no argument type check is made here.
        t.uRevokeUnum(args[0]);
        break;
      default:
        badSealer();
    }
  }
}
