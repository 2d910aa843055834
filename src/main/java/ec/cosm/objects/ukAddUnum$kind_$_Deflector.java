package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.UnumReceiver_$_Intf;

/** Deflector for ukAddUnum interface.
  */
public class ukAddUnum$kind_$_Deflector extends EObject_$_Deflector implements ukAddUnum$kind_$_Intf {

  /**
   * Calls made on this deflector are forwarded through atar.
   */
  public ukAddUnum$kind_$_Deflector(RtTether atar, Object aForwarder) {
    super(atar, aForwarder);
  }

	/** Forward uAddUnum to the target.
          */
public void uAddUnum$async(
            /** Tree of units. */
            jUnumTree utree,
            /** The unum to add to the tree.
              */
            Object newUnum,
            /** The new parent.
              */
            ukSetNewParent$kind_$_Intf nPar,
            /** The key for newUnum.
              */
            jUnumKey newKey,
            /** Error result.
              */
            EResult_$_Intf err,
            /** Subscription back.
              */
            ukCbsupCInterest$kind_$_Intf subr,
            /** Possible user info.
              */
            Object user,
            /** Receiver of the result.
              */
            UnumReceiver_$_Intf twin
            ) {
    // Arguments are packed in declaration order, indexes 0 to 7, and the sealer unpacks them by
    // the same indexes. Reordering one side requires the same change on the other.
    target_$_.invoke(
	ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
	new Object[] {utree, newUnum, nPar, newKey, err, subr, user, twin},
	RtRun.exceptionEnv ());
  }
}
