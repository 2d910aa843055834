package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;

/** Interface for ukAddUnum implementers.
  */
public interface ukAddUnum$kind_$_Impl {
    /** Add an unum to a tree.
      */
    public abstract void uAddUnum(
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
            );
  }
