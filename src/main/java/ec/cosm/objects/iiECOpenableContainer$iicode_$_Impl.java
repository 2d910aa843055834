package ec.cosm.objects;

import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EObject_$_Intf;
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
import ec.vcache.VCache;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Opens and closes a container: the avatar walks to it, then the containership opens or closes
 * it. Every presence learns the new state, which picks the verb offered (open or close).
 */
public class iiECOpenableContainer$iicode_$_Impl extends Ingredient_$_Impl
    implements iiECOpenableContainer$iicode_$_Intf, IngredientJif, ikOpenableContainer$kind_$_Impl,
               pkOpenableContainerClient$kind_$_Impl, iiECOpenableContainer$iijif, jiVerbPeer, jiContainerInterest {
  private static final Trace theTrace = new Trace("openablecontainer");

  private istOpenableContainer myState;
  /**
   * Containers start closed.
   */
  boolean myIsOpen;

  ikVerbManager$kind_$_Intf iinVerbManager;
  ikDestination$kind_$_Intf iinDestination;
  iskContainership$kind_$_Intf iinContainership;
  iskCompositable$kind_$_Intf iinCompositable;

  public iiECOpenableContainer$iicode_$_Impl(PresenceEnvironment env) {
    super(env);
  }

  /** A client presence starts from the host's open or closed state. */
  public void initGeneric(Object state) {
    init(state instanceof istOpenableContainer ? (istOpenableContainer) state : null);
    if (state instanceof Boolean)
      myIsOpen = ((Boolean) state).booleanValue();
  }

  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, ikDestination$kind_$_Intf destination,
                           iskContainership$kind_$_Intf containership, iskCompositable$kind_$_Intf compositable) {
    iinVerbManager = verbManager;
    iinDestination = destination;
    iinContainership = containership;
    iinCompositable = compositable;
  }

  public Object jiGetClientState() {
    return VCache.toObject(myIsOpen);
  }

  public void init(istOpenableContainer state) {
    if (null == state)
      myState = new istOpenableContainer();
    else
      myState = state;
    ((jiVerbManager) iinVerbManager).registerVerbPeer(this);
    ((jiRegisterContainerInterest) iinContainership).iRegisterContainerInterest(this);
    // A containership starts open; the host's starts closed, like the verb it offers first.
    if ((environment.flags & 8) != 0)
      iinContainership.uClose$async();
  }

  public void init() {
    init(null);
  }

  /**
   * Offers open on a closed container and close on an open one, unless it is our own body.
   */
  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord pmr, jVerbContext vc) {
    if (vc.amDO() && !vc.amAvatarBody()) {
      final boolean open = !myIsOpen;
      pmr.forceEntry(new jMenuEntry(open ? "COMMAND:OPEN" : "COMMAND:CLOSE", new jiVerbHandler() {
        public Vector aoBehaviorsNeeded() {
          return createBehaviorVector("moveto");
        }

        public void performVerb(Hashtable inParameters, Hashtable inBehaviors, Hashtable outParameters,
                                Object commandSender, Object commandEvent) {
          iOpenOrClose$async(inParameters, inBehaviors, commandEvent, open);
        }
      }));
    }
    return pmr;
  }

  /**
   * Walks the avatar here first; the open or close follows once the container is reached.
   */
  public void iOpenOrClose(Hashtable params, Hashtable behaviors, Object agent, boolean open) {
    EBoolean_$_Intf walked = (EBoolean_$_Intf) EUniChannel.construct(ec.e.run.EBoolean.class);
    iinDestination.iMoveToWithWait$async(params, behaviors, agent, EUniChannel.getDistributor(walked));
    walked.when$async(new EWhenClosure_$_Impl(
      new iiECOpenableContainer$iicode_$_Impl$closure(new Object[] {params, VCache.toObject(open)}, this, 0)));
  }

  /**
   * The avatar's "alert" from params says the container is open or closed, or that an open was
   * refused.
   */
  void openOrCloseWhenThere(Hashtable params, boolean open, Object reached) {
    if (!((Boolean) reached).booleanValue()) {
      if (theTrace.debug) theTrace.debugm("container unreachable");
      return;
    }
    ukOpenContainer$kind_$_Intf container = (ukOpenContainer$kind_$_Intf) environment.unumDeflector;
    if (open) {
      EObject_$_Intf opened = (EObject_$_Intf) EUniChannel.construct(ec.e.run.EObject.class);
      container.uOpen$async(new efNotifyAlertFail_$_Impl(params), EUniChannel.getDistributor(opened));
    } else {
      container.uClose$async();
    }
    Object alert = params.get("alert");
    if (alert instanceof ukAvatarAlertBehavior$kind_$_Intf)
      ((ukAvatarAlertBehavior$kind_$_Intf) alert).uShowInWorldMessage$async(
        ((jiRegisterContainerInterest) iinContainership).iGetUnumTree().bundle().name() + (open ? " is open" : " is closed"), null);
  }

  /**
   * The containership reports the change; the host passes it on to the other presences.
   */
  public void iOpenedOrClosed(boolean isOpen) {
    myIsOpen = isOpen;
    PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, new RtEnvelope(
      pkOpenableContainerClient$kind_$_Sealer.sealer_$_pClientSetOpen$$async$OZ,
      new Object[] {VCache.toObject(isOpen)}, RtRun.exceptionEnv()));
  }

  public void pClientSetOpen(boolean open) {
    myIsOpen = open;
  }

  // The rest of jiContainerInterest: contents may change freely.
  public Object iAllowAdd(jUnumKey key, jUnumTree newValue, Object additionData) {
    return null;
  }

  public void iAdded(jUnumKey key, jUnumTree newTree, EObject_$_Intf co, Object additionData) {
  }

  public Object iAllowMove(jUnumKey key, Object oldValue, Object newValue) {
    return null;
  }

  public void iMoved(jUnumKey key, Object oldValue, Object newValue) {
  }

  public Object iAllowTransfer(jUnumKey key) {
    return null;
  }

  public void iRemoved(jUnumKey key, jUnumTree oldTree, Object oldData) {
  }

  public Object iAllowChangePresentation(jUnumKey key, jUnumBundle newBundle) {
    return null;
  }

  public void iOpenOrClose$async(Hashtable params, Hashtable behaviors, Object agent, boolean open) {
    RtEnqueue.enq(this, ikOpenableContainer$kind_$_Sealer.sealer_$_iOpenOrClose$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SZ, RtRun.exceptionEnv(), params, behaviors, agent, VCache.toObject(open));
  }

  public void pClientSetOpen$async(boolean open) {
    RtEnqueue.enq(this, pkOpenableContainerClient$kind_$_Sealer.sealer_$_pClientSetOpen$$async$OZ, RtRun.exceptionEnv(), VCache.toObject(open));
  }
}
