/*
 * Portable ingredient that refuses every pick-up: iPickUp writes a trace line when debug tracing
 * is on and does nothing else. It registers with no verb manager, so nothing offers the pick-up
 * command. Its state starts fresh when init gets null and is replaced whole by client updates; the
 * async forms enqueue onto this object.
 */
package ec.cosm.objects;

import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;

import java.util.Hashtable;

/**
 * Portability of an unum that can't be picked up: it offers no verb and refuses every pick-up.
 */
public class iiNotPortable$iicode_$_Impl extends Ingredient_$_Impl
    implements iiNotPortable$iicode_$_Intf, IngredientJif, iskPortable$kind_$_Impl, iiNotPortable$iijif {
  private static final Trace theTrace = new Trace("notportable");

  private istPortable myState;

  public iiNotPortable$iicode_$_Impl(PresenceEnvironment env) {
    super(env);
  }

  public void initGeneric(Object state) {
    init((istPortable) state);
  }

  public Object jiGetClientState() {
    return myState;
  }

  public void init(istPortable state) {
    if (null == state)
      myState = new istPortable();
    else
      myState = state;
  }

  public void init() {
    init(null);
  }

  /**
   * Nothing is picked up.
   */
  public void iPickUp(Hashtable params, Hashtable behaviors, Object agent) {
    // The message, naming the unum by its deflector, is built only when debug is set.
    if (theTrace.debug) theTrace.debugm("pick-up refused, " + environment.unumDeflector + " is not portable");
  }

  public void pClientUpdatePortableState(Object state) {
    // Replaces the whole state object rather than merging it; the cast throws if the update is not
    // an istPortable.
    myState = (istPortable) state;
  }

  public void iPickUp$async(Hashtable params, Hashtable behaviors, Object agent) {
    RtEnqueue.enq(this, ikPortable$kind_$_Sealer.sealer_$_iPickUp$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S, RtRun.exceptionEnv(), params, behaviors, agent);
  }

  public void pClientUpdatePortableState$async(Object state) {
    RtEnqueue.enq(this, pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S, RtRun.exceptionEnv(), state);
  }
}
