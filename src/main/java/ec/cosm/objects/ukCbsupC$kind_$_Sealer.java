/*
 * Unpacks a ukCbsupC message and delivers it to its target. Eight constants, one per message,
 * carry indices 0 to 7 and a signature string. invoke casts the target to the Impl view, picks the
 * case by my_$_Index, casts each array element to its parameter type and calls the matching Impl
 * method. A target of the wrong type goes to badTarget, a bad or short array to badArgs, and an
 * index without a case to badSealer; in none of these is an Impl method called.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukCbsupC$kind_$_Sealer extends RtSealer {
  /**
   * The index given to each constant must equal its case number in invoke; renumbering one side
   * alone routes the message to a different method.
   */
  public static final ukCbsupC$kind_$_Sealer sealer_$_uChildSetLocation$$async$OLjava$Dlang$DObject$S =
    new ukCbsupC$kind_$_Sealer(0, "uChildSetLocation$async(Ljava/lang/Object;)V");
  public static final ukCbsupC$kind_$_Sealer sealer_$_uEjectFromContainer$$async$O =
    new ukCbsupC$kind_$_Sealer(1, "uEjectFromContainer$async()V");
  public static final ukCbsupC$kind_$_Sealer sealer_$_uFlushAck$$async$OLjava$Dlang$DLong$S =
    new ukCbsupC$kind_$_Sealer(2, "uFlushAck$async(Ljava/lang/Long;)V");
  public static final ukCbsupC$kind_$_Sealer sealer_$_uParentAddFailed$$async$OLec$Dcosm$Dobjects$DjUnumKey$SZ =
    new ukCbsupC$kind_$_Sealer(3, "uParentAddFailed$async(Lec/cosm/objects/jUnumKey;Z)V");
  public static final ukCbsupC$kind_$_Sealer sealer_$_uParentChangePresentationFailed$$async$OLec$Dcosm$Dobjects$DjUnumKey$SILjava$Dlang$DObject$SLjava$Dlang$DObject$S =
    new ukCbsupC$kind_$_Sealer(4, "uParentChangePresentationFailed$async(Lec/cosm/objects/jUnumKey;ILjava/lang/Object;Ljava/lang/Object;)V");
  public static final ukCbsupC$kind_$_Sealer sealer_$_uSendToContainedUnum$$async$OLec$De$Drun$DRtEnvelope$S =
    new ukCbsupC$kind_$_Sealer(5, "uSendToContainedUnum$async(Lec/e/run/RtEnvelope;)V");
  public static final ukCbsupC$kind_$_Sealer sealer_$_uSetNewRoot$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukfRsupCb$$kind_$$_Intf$SLec$Dpl$Druntime$DjEditableCapabilityGroup$S =
    new ukCbsupC$kind_$_Sealer(6, "uSetNewRoot$async(Lec/pl/runtime/UnumReceiver_$_Intf;Ljava/lang/Object;Ljava/lang/Object;Lec/cosm/objects/ukfRsupCb$kind_$_Intf;Lec/pl/runtime/jEditableCapabilityGroup;)V");
  public static final ukCbsupC$kind_$_Sealer sealer_$_uTrySetContainer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S =
    new ukCbsupC$kind_$_Sealer(7, "uTrySetContainer$async(Lec/cosm/objects/jUnumBundle;Lec/cosm/objects/ukAddUnum$kind_$_Intf;Lec/cosm/objects/jUnumKey;Ljava/lang/Object;Lec/e/run/EResult_$_Intf;Lec/cosm/objects/ukNotifyFail$kind_$_Intf;Lec/pl/runtime/UnumReceiver_$_Intf;)V");

  public ukCbsupC$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    // A null target passes the cast, so t is then null and the failure comes only at the Impl
    // call, which lies outside the try blocks.
    ukCbsupC$kind_$_Impl t = null;
    try {
      // ClassCastException is a RuntimeException, so a target that does not implement the Impl
      // view is reported once and the message is dropped.
      t = (ukCbsupC$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        Object location;
        try {
          // The Object cast cannot fail; only a null or empty array makes this line throw and go
          // to badArgs.
          location = (Object) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uChildSetLocation(location);
        break;
      }
      case 1: {
        // This case reads no arguments, so it runs even when args is null or empty.
        t.uEjectFromContainer();
        break;
      }
      case 2: {
        Long sequence;
        try {
          // A null element passes the Long cast and reaches uFlushAck as null.
          sequence = (Long) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uFlushAck(sequence);
        break;
      }
      case 3: {
        jUnumKey uid;
        boolean fromOpen;
        try {
          uid = (jUnumKey) args[0];
          // Unboxing makes a null second element throw a NullPointerException, which is caught
          // like a type mismatch. For example, {key, Boolean.TRUE} gives fromOpen true, while
          // {key, null} or {key} ends in badArgs.
          fromOpen = ((Boolean) args[1]).booleanValue();
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uParentAddFailed(uid, fromOpen);
        break;
      }
      case 4: {
        jUnumKey uid;
        int pid;
        Object oldPresentation;
        Object newPresentation;
        try {
          uid = (jUnumKey) args[0];
          // The element must be an Integer; a Long or Short fails the cast and goes to badArgs
          // rather than being widened or narrowed.
          pid = ((Integer) args[1]).intValue();
          oldPresentation = (Object) args[2];
          newPresentation = (Object) args[3];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uParentChangePresentationFailed(uid, pid, oldPresentation, newPresentation);
        break;
      }
      case 5: {
        ec.e.run.RtEnvelope camsg;
        try {
          camsg = (ec.e.run.RtEnvelope) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uSendToContainedUnum(camsg);
        break;
      }
      case 6: {
        ec.pl.runtime.UnumReceiver_$_Intf receivingUnumReceiver;
        Object rootUnum;
        Object localAddy;
        ukfRsupCb$kind_$_Intf rootHostProto;
        ec.pl.runtime.jEditableCapabilityGroup trust;
        try {
          receivingUnumReceiver = (ec.pl.runtime.UnumReceiver_$_Intf) args[0];
          rootUnum = (Object) args[1];
          localAddy = (Object) args[2];
          rootHostProto = (ukfRsupCb$kind_$_Intf) args[3];
          // All five casts run before the call, so one wrong element at any position stops
          // delivery; extra trailing elements are ignored.
          trust = (ec.pl.runtime.jEditableCapabilityGroup) args[4];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uSetNewRoot(receivingUnumReceiver, rootUnum, localAddy, rootHostProto, trust);
        break;
      }
      case 7: {
        jUnumBundle payload;
        ukAddUnum$kind_$_Intf newContainerProto;
        jUnumKey uid;
        Object appCxt;
        ec.e.run.EResult_$_Intf future;
        ukNotifyFail$kind_$_Intf doWhenInconsequential;
        ec.pl.runtime.UnumReceiver_$_Intf ur;
        try {
          payload = (jUnumBundle) args[0];
          newContainerProto = (ukAddUnum$kind_$_Intf) args[1];
          uid = (jUnumKey) args[2];
          appCxt = (Object) args[3];
          future = (ec.e.run.EResult_$_Intf) args[4];
          doWhenInconsequential = (ukNotifyFail$kind_$_Intf) args[5];
          ur = (ec.pl.runtime.UnumReceiver_$_Intf) args[6];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        // Exceptions thrown by the Impl method are outside the try, so they propagate out of
        // invoke instead of going to badArgs.
        t.uTrySetContainer(payload, newContainerProto, uid, appCxt, future, doWhenInconsequential, ur);
        break;
      }
      default:
        // Reached for any index outside 0 to 7.
        badSealer();
    }
  }
}
