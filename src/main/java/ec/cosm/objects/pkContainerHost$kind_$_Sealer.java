/*
 * Routes an invocation to a pkContainerHost$kind_$_Impl target, with each static constant standing
 * for one host method. invoke casts the target, switches on my_$_Index to pick the method, casts
 * each slot of args to that method's parameter type and calls the plain method. Failures at these
 * steps go to the inherited badTarget, badArgs or badSealer.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtSealer;
import ec.pl.runtime.UnumReceiver_$_Intf;

public class pkContainerHost$kind_$_Sealer extends RtSealer {
  public pkContainerHost$kind_$_Sealer(int index, String name) {super (index, name);}
  /**
   * Indexes 0 to 4 must equal the case labels in invoke; each name string is the method name
   * followed by its JVM type descriptor.
   */
  public static final pkContainerHost$kind_$_Sealer sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S = new pkContainerHost$kind_$_Sealer(0, "pHostSendToContainedUnum$async(Lec/cosm/objects/jUnumKey;Lec/e/run/RtEnvelope;)V");
  public static final pkContainerHost$kind_$_Sealer sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S = new pkContainerHost$kind_$_Sealer(1, "pHostForwardToContainedUnum$async(Lec/cosm/objects/jUnumKey;Lec/e/run/EResult_$_Intf;)V");
  public static final pkContainerHost$kind_$_Sealer sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S = new pkContainerHost$kind_$_Sealer(2, "pHostAddUnum$async(Lec/cosm/objects/jUnumTree;Ljava/lang/Object;Lec/cosm/objects/ukSetNewParent$kind_$_Intf;Lec/cosm/objects/jUnumKey;Lec/e/run/EResult_$_Intf;Lec/cosm/objects/ukCbsupCInterest$kind_$_Intf;Ljava/lang/Object;Lec/pl/runtime/UnumReceiver_$_Intf;)V");
  public static final pkContainerHost$kind_$_Sealer sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new pkContainerHost$kind_$_Sealer(3, "pHostOpen$async(Lec/cosm/objects/ukNotifyFail$kind_$_Intf;Lec/e/run/EResult_$_Intf;)V");
  public static final pkContainerHost$kind_$_Sealer sealer_$_pHostClose$$async$O = new pkContainerHost$kind_$_Sealer(4, "pHostClose$async()V");
  public void invoke (Object target, Object[] args) throws Exception {
    // Starting at null keeps the variable definitely assigned when the cast fails and badTarget is
    // called, so the switch below compiles.
    pkContainerHost$kind_$_Impl you = null;
    try {
      you = (pkContainerHost$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
    }
    // my_$_Index is inherited rather than declared here; a value with no case drops past the
    // switch to badSealer.
    switch (my_$_Index) {
      case 0: {
        jUnumKey key;
        RtEnvelope  message;
        // A RuntimeException here covers a wrong argument type (ClassCastException) or an array
        // shorter than two (ArrayIndexOutOfBoundsException). A null element casts without error
        // and reaches the Impl method as null.
        try {
          key = (jUnumKey) args[0];
          message = (RtEnvelope ) args[1];
        } catch (RuntimeException e) {
          // The return stops the Impl method from running after a bad argument, and it is also
          // what lets the compiler treat key and message as assigned below.
          badArgs(target,args);
          return;
        }
        you.pHostSendToContainedUnum(key, message);
        return;
      }
      case 1: {
        jUnumKey key;
        EResult_$_Intf  message;
        try {
          key = (jUnumKey) args[0];
          message = (EResult_$_Intf ) args[1];
        } catch (RuntimeException e) {
          badArgs(target,args);
          return;
        }
        you.pHostForwardToContainedUnum(key, message);
        return;
      }
      case 2: {
        jUnumTree unumtree;
        Object key;
        ukSetNewParent$kind_$_Intf  pparent;
        jUnumKey newchildkey;
        EResult_$_Intf  prstree;
        ukCbsupCInterest$kind_$_Intf  pcallback;
        Object userdata;
        UnumReceiver_$_Intf preceiver;
        try {
          unumtree = (jUnumTree) args[0];
          // key and userdata are taken as Object without a cast, so only a too-short or null args
          // array can make these two lines fail.
          key = args[1];
          pparent = (ukSetNewParent$kind_$_Intf ) args[2];
          newchildkey = (jUnumKey) args[3];
          prstree = (EResult_$_Intf ) args[4];
          pcallback = (ukCbsupCInterest$kind_$_Intf ) args[5];
          userdata = args[6];
          preceiver = (UnumReceiver_$_Intf) args[7];
        } catch (RuntimeException e) {
          badArgs(target,args);
          return;
        }
        you.pHostAddUnum(unumtree, key, pparent, newchildkey, prstree, pcallback, userdata, preceiver);
        return;
      }
      case 3: {
        ukNotifyFail$kind_$_Intf  presultmarshall;
        EResult_$_Intf  prsttree;
        try {
          presultmarshall = (ukNotifyFail$kind_$_Intf ) args[0];
          prsttree = (EResult_$_Intf ) args[1];
        } catch (RuntimeException e) {
          badArgs(target,args);
          return;
        }
        you.pHostOpen(presultmarshall, prsttree);
        return;
      }
      // pHostClose takes no arguments, so args is never read and its length does not matter; even
      // a null args reaches the call.
      case 4: {
        you.pHostClose();
        return;
      }
    }
    // Reached only when no case matched, since every case returns.
    badSealer();
  }
}
