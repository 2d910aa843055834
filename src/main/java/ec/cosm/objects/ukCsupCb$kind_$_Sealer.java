/*
 * Turns a sealed message back into a direct call on ukCsupCb$kind_$_Impl. Each of the eight static
 * sealers pairs an index from 0 to 7 with a JVM-style descriptor of its $async message. invoke
 * switches on my_$_Index to a case numbered like those indices, casts the argument slots and calls
 * the synchronous method. Deflectors choose the sealer field and build the array, and this class
 * checks the types on the way in. A bad target, bad slots or an unknown index go to badTarget,
 * badArgs or badSealer, and each one stops the dispatch.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukCsupCb$kind_$_Sealer extends RtSealer {
  /**
   * Index 0. The index values of these fields are the case labels in invoke, so renumbering a
   * field means renumbering its case as well.
   */
  public static final ukCsupCb$kind_$_Sealer sealer_$_uFlush$$async$OLjava$Dlang$DLong$S =
    new ukCsupCb$kind_$_Sealer(0, "uFlush$async(Ljava/lang/Long;)V");
  public static final ukCsupCb$kind_$_Sealer sealer_$_uParentAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S =
    new ukCsupCb$kind_$_Sealer(1, "uParentAddUnum$async(Lec/cosm/objects/jUnumTree;Lec/cosm/objects/ukSetNewParent$kind_$_Intf;Ljava/lang/Object;Lec/cosm/objects/jUnumKey;Lec/cosm/objects/jUnumKey;Lec/cosm/objects/jUnumKey;Lec/pl/runtime/UnumReceiver_$_Intf;)V");
  public static final ukCsupCb$kind_$_Sealer sealer_$_uParentChangePresentation$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S =
    new ukCsupCb$kind_$_Sealer(2, "uParentChangePresentation$async(Lec/cosm/objects/jUnumKey;Ljava/lang/Object;)V");
  public static final ukCsupCb$kind_$_Sealer sealer_$_uParentClose$$async$OLec$Dcosm$Dobjects$DjUnumKey$S =
    new ukCsupCb$kind_$_Sealer(3, "uParentClose$async(Lec/cosm/objects/jUnumKey;)V");
  public static final ukCsupCb$kind_$_Sealer sealer_$_uParentRemoveChild$$async$OLec$Dcosm$Dobjects$DjUnumKey$SZLec$De$Drun$DEResult_$$_Intf$S =
    new ukCsupCb$kind_$_Sealer(4, "uParentRemoveChild$async(Lec/cosm/objects/jUnumKey;ZLec/e/run/EResult_$_Intf;)V");
  public static final ukCsupCb$kind_$_Sealer sealer_$_uRemove$$async$OLec$De$Drun$DEResult_$$_Intf$S =
    new ukCsupCb$kind_$_Sealer(5, "uRemove$async(Lec/e/run/EResult_$_Intf;)V");
  public static final ukCsupCb$kind_$_Sealer sealer_$_uRequestContainableMove$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$SI =
    new ukCsupCb$kind_$_Sealer(6, "uRequestContainableMove$async(Ljava/lang/Object;Ljava/lang/Object;I)V");
  public static final ukCsupCb$kind_$_Sealer sealer_$_uSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S =
    new ukCsupCb$kind_$_Sealer(7, "uSendToContainerUnum$async(Lec/e/run/RtEnvelope;)V");

  /**
   * The constructor is public, so a sealer built with an index outside 0 to 7 has no case and ends
   * in badSealer.
   */
  public ukCsupCb$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ukCsupCb$kind_$_Impl t = null;
    try {
      // The cast throws ClassCastException, a RuntimeException, when the target lacks the
      // implementation interface; badTarget is then called and no method runs. A null target
      // passes the cast.
      t = (ukCsupCb$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        Long aKey;
        try {
          // A null aKey is passed on as null. A non-Long value, a null array or a missing slot
          // ends in badArgs.
          aKey = (Long) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        // The call sits outside the try, so an exception it throws leaves invoke instead of being
        // reported as bad arguments.
        t.uFlush(aKey);
        break;
      }
      case 1: {
        jUnumTree aUnum;
        ukSetNewParent$kind_$_Intf aToBeCalled;
        Object aNewBeh;
        jUnumKey aKey;
        jUnumKey aAlternateKey;
        jUnumKey aToBeClosed;
        ec.pl.runtime.UnumReceiver_$_Intf anRx;
        // All seven casts finish before the call, so one bad slot ends in badArgs and the target
        // sees nothing. A too-short array throws ArrayIndexOutOfBoundsException, which is caught
        // here too, and any extra slots are ignored.
        try {
          aUnum = (jUnumTree) args[0];
          aToBeCalled = (ukSetNewParent$kind_$_Intf) args[1];
          // A cast to Object can never fail; only a missing slot can.
          aNewBeh = (Object) args[2];
          aKey = (jUnumKey) args[3];
          aAlternateKey = (jUnumKey) args[4];
          aToBeClosed = (jUnumKey) args[5];
          anRx = (ec.pl.runtime.UnumReceiver_$_Intf) args[6];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uParentAddUnum(aUnum, aToBeCalled, aNewBeh, aKey, aAlternateKey, aToBeClosed, anRx);
        break;
      }
      case 2: {
        jUnumKey aKey;
        Object aNewBeh;
        try {
          aKey = (jUnumKey) args[0];
          aNewBeh = (Object) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uParentChangePresentation(aKey, aNewBeh);
        break;
      }
      case 3: {
        jUnumKey aKey;
        try {
          aKey = (jUnumKey) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uParentClose(aKey);
        break;
      }
      case 4: {
        jUnumKey aKey;
        boolean aRestore;
        ec.e.run.EResult_$_Intf aE;
        try {
          aKey = (jUnumKey) args[0];
          // Unboxing needs a Boolean in slot 1. A null there throws NullPointerException and any
          // other type throws ClassCastException, and both are caught and reported through
          // badArgs. For example, {key, Boolean.TRUE, e} calls uParentRemoveChild(key, true, e).
          aRestore = ((Boolean) args[1]).booleanValue();
          aE = (ec.e.run.EResult_$_Intf) args[2];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uParentRemoveChild(aKey, aRestore, aE);
        break;
      }
      case 5: {
        ec.e.run.EResult_$_Intf aE;
        try {
          aE = (ec.e.run.EResult_$_Intf) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uRemove(aE);
        break;
      }
      case 6: {
        Object aFromBeh;
        Object aToBeh;
        int inAnIndex;
        try {
          aFromBeh = (Object) args[0];
          aToBeh = (Object) args[1];
          // Slot 2 must hold a non-null Integer, so {a, b, 3} dispatches with inAnIndex 3 while
          // {a, b, null} goes to badArgs.
          inAnIndex = ((Integer) args[2]).intValue();
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uRequestContainableMove(aFromBeh, aToBeh, inAnIndex);
        break;
      }
      case 7: {
        ec.e.run.RtEnvelope env;
        try {
          env = (ec.e.run.RtEnvelope) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uSendToContainerUnum(env);
        break;
      }
      // Any index without a case lands here and is reported through badSealer.
      default:
        badSealer();
    }
  }
}
