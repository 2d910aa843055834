/*
 * Adds a wear command to an accessory's menu and carries it out through the avatar's pickup
 * behavior. init registers this as a verb peer with the verb manager, so setNeighbors has to run
 * before it. contextualizeVerbs then offers the entry, and its handler queues iWear. iWear hands
 * the pickup behavior a location built from the tab, with this unum's deflector as the one to
 * transfer.
 */
package ec.cosm.objects;

import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;

import java.util.Hashtable;
import java.util.Vector;

/**
 * An accessory the avatar can wear: worn, it sits in the body's slot named by its tab.
 */
public class iiECSlottedContainable$iicode_$_Impl extends Ingredient_$_Impl
    implements iiECSlottedContainable$iicode_$_Intf, IngredientJif, iskSlottedContainable$kind_$_Impl,
               iiECSlottedContainable$iijif, jiVerbPeer {
  private static final Trace theTrace = new Trace("slottedcontainable");

  private istSlottedContainable myState;

  ikVerbManager$kind_$_Intf iinVerbManager;
  iskContainership$kind_$_Intf iinContainership;
  iskCompositable$kind_$_Intf iinCompositable;

  public iiECSlottedContainable$iicode_$_Impl(PresenceEnvironment env) {
    super(env);
  }

  public void initGeneric(Object state) {
    init((istSlottedContainable) state);
  }

  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, iskContainership$kind_$_Intf containership,
                           iskCompositable$kind_$_Intf compositable) {
    iinVerbManager = verbManager;
    iinContainership = containership;
    iinCompositable = compositable;
  }

  public Object jiGetClientState() {
    return myState;
  }

  /**
   * A null state is replaced by a fresh one. The verb manager is cast to jiVerbManager, so
   * setNeighbors must have set it beforehand.
   */
  public void init(istSlottedContainable state) {
    if (null == state)
      myState = new istSlottedContainable();
    else
      myState = state;
    ((jiVerbManager) iinVerbManager).registerVerbPeer(this);
  }

  public void init() {
    init(null);
  }

  /**
   * Offers wear for an accessory with a tab that isn't worn already (sitting in a slot).
   */
  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord pmr, jVerbContext vc) {
    // The accessory's current place in its container; null, or a location that is not a slot,
    // counts as not worn.
    SurfaceLocation where = ((jiRegisterContainableInterest) iinContainership).getLocation();
    // Offered only when this is the direct object, the context is not the avatar's body, a tab is
    // set, and the accessory sits in no slot.
    if (vc.amDO() && !vc.amAvatarBody() && myState.tab != null && (where == null || !where.location().isSlot())) {
      pmr.forceEntry(new jMenuEntry("COMMAND:WEAR", new jiVerbHandler() {
        public Vector aoBehaviorsNeeded() {
          // Asks for the avatar's pickup behavior, which performVerb receives in inBehaviors and
          // iWear looks up.
          return createBehaviorVector("pickup");
        }

        public void performVerb(Hashtable inParameters, Hashtable inBehaviors, Hashtable outParameters,
                                Object commandSender, Object commandEvent) {
          // The command event goes through as the agent; the wear is enqueued, not run inside the
          // menu handler.
          iWear$async(inParameters, inBehaviors, commandEvent);
        }
      }));
    }
    return pmr;
  }

  /**
   * The avatar's "pickup" behavior moves the accessory into the body's slot named by the tab.
   */
  public void iWear(Hashtable params, Hashtable behaviors, Object agent) {
    ukAvatarBodyPickUpBehavior$kind_$_Intf wear = (ukAvatarBodyPickUpBehavior$kind_$_Intf) behaviors.get("pickup");
    // With no pickup behavior, nothing is worn and only a debug trace is written.
    if (wear == null) {
      if (theTrace.debug) theTrace.debugm("no pickup behavior, not worn");
      return;
    }
    // No result is asked for, so the caller never hears whether the wear succeeded.
    wear.uWear$async(new SurfaceLocation(new Location(myState.tab), 0),
                     (ukRequestTransfer$kind_$_Intf) environment.unumDeflector, null);
  }

  public void iWear$async(Hashtable params, Hashtable behaviors, Object agent) {
    // Enqueues iWear for this object with the current exception environment, so the call returns
    // before the wear runs.
    RtEnqueue.enq(this, ikSlottedContainable$kind_$_Sealer.sealer_$_iWear$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S, RtRun.exceptionEnv(), params, behaviors, agent);
  }
}
