/*
 * Sends an avatar on through a portal. When the portable-portal state holds a destination, uExit
 * sends that ref an entry-pad uEnter envelope carrying the caller's result. Otherwise it answers
 * false and sends nothing. State comes from initGeneric or either init, and uExit$async queues the
 * call on this ingredient.
 */
package ec.cosm.objects;

import ec.e.run.EFalse_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;

import java.util.Hashtable;

/**
 * A portal's exit: an avatar walking into the portal is sent to the entry its state's
 * destination names.
 */
public class iiECExitPad$iicode_$_Impl extends Ingredient_$_Impl implements iiECExitPad$iicode_$_Intf, IngredientJif, ukExitPad$kind_$_Impl, iiECExitPad$iijif {
  /**
   * Set only by init, which swaps a null argument for a fresh state, so it is non-null after any
   * init.
   */
  private istPortablePortal myState;

  public iiECExitPad$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) {
    init((istPortablePortal) st);
  }

  public Object jiGetClientState() {
    return myState;
  }

  public void init(istPortablePortal st) {
    myState = (st == null) ? new istPortablePortal() : st;
  }

  public void init() {
    init(null);
  }

  /** Without a destination the result is false. */
  public void uExit(Hashtable options, Hashtable behaviors, EResult_$_Intf result) {
    if (myState.destination == null) {
      if (result != null) result.forward$async(EFalse_$_Impl.falseValue);
      return;
    }
    // The third slot is the region transition, sent as null. The result is passed along unresolved
    // for the receiving entry to resolve.
    myState.destination.sendToRef(new RtEnvelope(ukEntryPad$kind_$_Sealer.sealer_$_uEnter$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$S,
                                                 new Object[] {options, behaviors, null, result}, RtRun.exceptionEnv()));
  }

  // The async forms of the kind messages.
  public void uExit$async(java.util.Hashtable a0, java.util.Hashtable a1, ec.e.run.EResult_$_Intf a2) {
    RtEnqueue.enq(this, ukExitPad$kind_$_Sealer.sealer_$_uExit$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0,a1,a2);
  }
}
