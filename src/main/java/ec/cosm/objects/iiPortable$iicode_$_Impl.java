/*
 * Portable ingredient that offers a pick-up verb through the verb manager and exposes a stationary
 * flag through the property manager, both registered in init. Choosing the verb enqueues iPickUp,
 * which asks the destination neighbor to walk the agent here and attaches a closure to the walk's
 * boolean result. The closure calls pickUpWhenThere, which hands the unum's last known location
 * and its own deflector to the avatar's pickup behavior. Changing the stationary property updates
 * myState and sends the new state to the other presences. setNeighbors must run before init.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PSProperty;
import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.EUniChannel;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.PresenceRouter;
import ec.trace.Trace;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Lets an avatar pick the unum up: it walks the avatar to the unum, then hands the unum's
 * transfer capability to the avatar's "pickup" behavior. A stationary unum stays put.
 */
public class iiPortable$iicode_$_Impl extends Ingredient_$_Impl
    implements iiPortable$iicode_$_Intf, IngredientJif, iskPortable$kind_$_Impl, iiPortable$iijif,
               jiVerbPeer, jiPropertyPeer {
  private static final Trace theTrace = new Trace("portable");

  /**
   * Property id under which the stationary flag is reported, and the only id propose acts on.
   */
  public static final int STATIONARY_PROPERTY = 0;

  private istPortable myState;
  /**
   * Set in init by property registration; getProperties and propose both dereference it, so
   * neither works before init.
   */
  jiPropertyManagerFacet myPropertyManagerFacet;

  ikDestination$kind_$_Intf iinDestination;
  iskCompositable$kind_$_Intf iinCompositable;
  ikVerbManager$kind_$_Intf iinVerbManager;
  ikProperty$kind_$_Intf iinProperty;

  public iiPortable$iicode_$_Impl(PresenceEnvironment env) {
    super(env);
  }

  public void initGeneric(Object state) {
    init((istPortable) state);
  }

  public void setNeighbors(ikDestination$kind_$_Intf destination, iskCompositable$kind_$_Intf compositable,
                           ikVerbManager$kind_$_Intf verbManager, ikProperty$kind_$_Intf property) {
    iinDestination = destination;
    iinCompositable = compositable;
    iinVerbManager = verbManager;
    iinProperty = property;
  }

  public Object jiGetClientState() {
    return myState;
  }

  /**
   * setNeighbors must run first: the verb manager and the property neighbor are cast here.
   */
  public void init(istPortable state) {
    if (null == state)
      myState = new istPortable();
    else
      myState = state;
    ((jiVerbManager) iinVerbManager).registerVerbPeer(this);
    // The returned facet is kept so that properties can later be forwarded and proposals accepted.
    myPropertyManagerFacet = ((jiPropertyRegistration) iinProperty).registerPropertyPeer(this);
  }

  public void init() {
    init(null);
  }

  /**
   * Offers pick-up on an unum that is not stationary, not already in hand and not our own body.
   */
  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord pmr, jVerbContext vc) {
    // Example: with stationary false, an unum for which amDO holds, that is not in hand and is not
    // the avatar body, gets COMMAND:PICKUP. If any test fails, the record is returned unchanged.
    if (vc.amDO() && !vc.amInHand() && !vc.amAvatarBody() && !myState.stationary) {
      pmr.forceEntry(new jMenuEntry("COMMAND:PICKUP", new jiVerbHandler() {
        public Vector aoBehaviorsNeeded() {
          // The walk needs the agent's moveto behavior and pickUpWhenThere needs its pickup
          // behavior; both arrive in inBehaviors.
          Vector needed = createBehaviorVector("moveto");
          needed.addElement("pickup");
          return needed;
        }

        public void performVerb(Hashtable inParameters, Hashtable inBehaviors, Hashtable outParameters,
                                Object commandSender, Object commandEvent) {
          // commandEvent serves as the agent for the walk; the work runs later from the queue.
          iPickUp$async(inParameters, inBehaviors, commandEvent);
        }
      }));
    }
    return pmr;
  }

  /**
   * Walks the avatar here first; the pick-up follows once the walk reports the unum reachable.
   */
  public void iPickUp(Hashtable params, Hashtable behaviors, Object agent) {
    // Checked again because propose can set the flag after the menu was built, and iPickUp can
    // also be called directly.
    if (myState.stationary) {
      if (theTrace.debug) theTrace.debugm("stationary, not picked up");
      return;
    }
    // The destination gets this channel's distributor and reports through it whether the walk
    // reached the unum; the when-closure fires once that value arrives.
    EBoolean_$_Intf walked = (EBoolean_$_Intf) EUniChannel.construct(ec.e.run.EBoolean.class);
    iinDestination.iMoveToWithWait$async(params, behaviors, agent, EUniChannel.getDistributor(walked));
    // params and behaviors become the closure's slots 0 and 1, so pickUpWhenThere gets them back
    // alongside the walk's outcome.
    walked.when$async(new EWhenClosure_$_Impl(
      new iiPortable$iicode_$_Impl$closure(new Object[] {params, behaviors}, this, 0)));
  }

  /**
   * The avatar's "pickup" behavior moves the unum from where it lies into the avatar's hand.
   */
  void pickUpWhenThere(Hashtable params, Hashtable behaviors, Object reached) {
    // reached must be a Boolean; false means the avatar never got here, so nothing moves.
    if (!((Boolean) reached).booleanValue()) {
      if (theTrace.debug) theTrace.debugm("unreachable, not picked up");
      return;
    }
    // Taken from the behaviors the verb requested; if a caller left it out, the only effect is a
    // trace line.
    ukAvatarBodyPickUpBehavior$kind_$_Intf pickUp = (ukAvatarBodyPickUpBehavior$kind_$_Intf) behaviors.get("pickup");
    if (pickUp == null) {
      if (theTrace.debug) theTrace.debugm("no pickup behavior, not picked up");
      return;
    }
    // Passes the last known location and this unum's deflector as the transfer requester; the last
    // argument is null.
    pickUp.uPickUp$async(params, ((jiCompositableQueryState) iinCompositable).iLastKnownLocation(),
                         (ukRequestTransfer$kind_$_Intf) environment.unumDeflector, null);
  }

  /**
   * Takes the whole state that another presence broadcasts from propose; its stationary flag then
   * governs the menu and iPickUp here.
   */
  public void pClientUpdatePortableState(Object state) {
    myState = (istPortable) state;
  }

  // jiPropertyPeer
  public void getProperties(EResult_$_Intf not) {
    Vector properties = new Vector();
    // Example: with stationary true, this reports OBJECT_STATIONARY with Boolean.TRUE under id 0.
    properties.addElement(new PSProperty(STATIONARY_PROPERTY, "OBJECT_STATIONARY", new Boolean(myState.stationary)));
    myPropertyManagerFacet.forwardProperties(properties, not);
  }

  // jiPropertyPeer
  public void propose(PSProperty newProp, EResult_$_Intf not) {
    // Proposals for any other id are never accepted.
    if (newProp.id() == STATIONARY_PROPERTY) {
      // The value must be a Boolean; it is stored before the broadcast so the others receive the
      // new flag.
      myState.stationary = ((Boolean) newProp.value()).booleanValue();
      // Every other presence receives the whole state as a pClientUpdatePortableState envelope and
      // replaces its copy.
      PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, new RtEnvelope(
        pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S,
        new Object[] {myState}, RtRun.exceptionEnv()));
      // Reached only for the stationary id, after the local and remote updates; for any other id,
      // not gets no reply.
      myPropertyManagerFacet.accept(not);
    }
  }

  /**
   * Enqueued on this object, so the walk starts after the verb handler has returned.
   */
  public void iPickUp$async(Hashtable params, Hashtable behaviors, Object agent) {
    RtEnqueue.enq(this, ikPortable$kind_$_Sealer.sealer_$_iPickUp$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S, RtRun.exceptionEnv(), params, behaviors, agent);
  }

  public void pClientUpdatePortableState$async(Object state) {
    RtEnqueue.enq(this, pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S, RtRun.exceptionEnv(), state);
  }
}
