/*
 * Sealers for the two host messages, each static instance holding an index and a signature. invoke
 * unpacks the args for that index and calls the matching PresenceHost_$_Impl method on the target.
 * PresenceRouter.invoke knows these two instances by identity and queues them to itself instead of
 * routing them.
 */
package ec.pl.runtime;

import ec.e.run.RtSealer;

public class PresenceHost_$_Sealer extends RtSealer {
  public static final PresenceHost_$_Sealer
   sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S =
     new PresenceHost_$_Sealer(0, "pHostSendUnum$async(Lec/pl/runtime/UnumReceiver_$_Intf;Ljava/lang/Object;Ljava/lang/Object;)V");
  public static final PresenceHost_$_Sealer sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ =
     new PresenceHost_$_Sealer(1, "newOtherPresence$async(Lec/pl/runtime/Presence_$_Intf;J)V");

  public PresenceHost_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    PresenceHost_$_Impl t = null;
    try {
      // A target of the wrong class is reported with badTarget, and nothing is called.
      t = (PresenceHost_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        UnumReceiver_$_Intf receiver;
        try {
          receiver = (UnumReceiver_$_Intf) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.pHostSendUnum(receiver, args[1], args[2]);
        break;
      }
      case 1: {
        Presence_$_Intf presence;
        long id;
        try {
          presence = (Presence_$_Intf) args[0];
          // The id comes boxed as a Long; a wrong type, null or short args array throws a
          // RuntimeException, which is reported through badArgs.
          id = ((Long) args[1]).longValue();
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.newOtherPresence(presence, id);
        break;
      }
      default:
        badSealer();
    }
  }
}
