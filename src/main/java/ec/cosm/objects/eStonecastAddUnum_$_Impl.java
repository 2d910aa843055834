/*
 * Forwards every add request to one ukAddUnum target fixed at construction. The asynchronous entry
 * queues the call on this object with the ukAddUnum sealer. The direct entry, uAddUnum, passes all
 * eight arguments unchanged as an asynchronous add to the stored target, and no method hands that
 * target out.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.pl.runtime.UnumReceiver_$_Intf;

/**
 * An add capability set once: every add goes to the unum it was made for.
 */
public class eStonecastAddUnum_$_Impl extends EObject_$_Impl implements ukAddUnum$kind_$_Intf, ukAddUnum$kind_$_Impl {
  /**
   * Set only by the constructor; no method replaces or exposes it.
   */
  private ukAddUnum$kind_$_Intf myAddUnum;

  public eStonecastAddUnum_$_Impl(ukAddUnum$kind_$_Intf addUnum) {
    myAddUnum = addUnum;
  }

  public void uAddUnum(jUnumTree unumTree, Object context, ukSetNewParent$kind_$_Intf p, jUnumKey key, EResult_$_Intf re,
                       ukCbsupCInterest$kind_$_Intf cb, Object potentialOwner, UnumReceiver_$_Intf revocationReceiver) {
    myAddUnum.uAddUnum$async(unumTree, context, p, key, re, cb, potentialOwner, revocationReceiver);
  }

  public void uAddUnum$async(jUnumTree unumTree, Object context, ukSetNewParent$kind_$_Intf p, jUnumKey key, EResult_$_Intf re,
                             ukCbsupCInterest$kind_$_Intf cb, Object potentialOwner, UnumReceiver_$_Intf revocationReceiver) {
    // Nothing is forwarded here: the message, with the current exception environment, waits in the
    // queue until it is run.
    RtEnqueue.enq(this, ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
                  RtRun.exceptionEnv(), unumTree, context, p, key, re, cb, potentialOwner, revocationReceiver);
  }
}
