/*
 * Unpacks a queued uAddUnum$async message and makes the direct uAddUnum call on its target.
 * Deflectors pass the single static sealer, built with index 0, to invoke. invoke casts the target
 * to the implementer interface, casts the eight packed arguments back to their declared types in
 * array order, and dispatches on the sealer's index.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;
import ec.pl.runtime.UnumReceiver_$_Intf;

/** Sealer for ukAddUnum deflector.
  */
public class ukAddUnum$kind_$_Sealer extends RtSealer {
    /**
     * The descriptor string records the method name and parameter types in JVM signature form. The
     * 0 is the case number that invoke switches on.
     */
    final public static ukAddUnum$kind_$_Sealer sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S = new ukAddUnum$kind_$_Sealer(0, "uAddUnum$async(Lec/cosm/objects/jUnumTree;Ljava/lang/Object;Lec/cosm/objects/ukSetNewParent$kind_$_Intf;Lec/cosm/objects/jUnumKey;Lec/e/run/EResult_$_Intf;Lec/cosm/objects/ukCbsupCInterest$kind_$_Intf;Ljava/lang/Object;Lec/pl/runtime/UnumReceiver_$_Intf;)V");
  public ukAddUnum$kind_$_Sealer(int aVI, String aDD) {
    super(aVI, aDD);
  }
  public void invoke(Object atar, Object[] aArgv) throws Exception {
    ukAddUnum$kind_$_Impl bil = null;
    // A target that is not a ukAddUnum$kind_$_Impl raises ClassCastException, which is handed to
    // badTarget.
    try {
	bil = (ukAddUnum$kind_$_Impl) atar;
    } catch (RuntimeException ex) {
      badTarget(atar);
    }
    switch (my_$_Index) {
      case 0 : /* sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S */
        {
            jUnumTree utree;
            Object newUnum;
            ukSetNewParent$kind_$_Intf nPar;
            jUnumKey newKey;
            EResult_$_Intf err;
            ukCbsupCInterest$kind_$_Intf subr;
            Object user;
            UnumReceiver_$_Intf twin;
            // Elements are read in the order the deflector packs them, 0 through 7. A wrong type
            // or an array shorter than eight raises a RuntimeException, so badArgs is called and
            // uAddUnum is not called. Null elements pass the casts.
            try {
                utree = (jUnumTree) aArgv[0];
                newUnum = aArgv[1];
                nPar = (ukSetNewParent$kind_$_Intf) aArgv[2];
                newKey = (jUnumKey) aArgv[3];
                err = (EResult_$_Intf) aArgv[4];
                subr = (ukCbsupCInterest$kind_$_Intf) aArgv[5];
                user = aArgv[6];
                twin = (UnumReceiver_$_Intf) aArgv[7];
	    } catch (RuntimeException ex) {
	      badArgs(atar, aArgv);
	      return;
            }
            bil.uAddUnum(utree, newUnum, nPar, newKey, err, subr, user, twin);
        }
	break;
      // Any index other than 0 goes to badSealer.
      default:
        badSealer();
        break;
    }
  }
}
