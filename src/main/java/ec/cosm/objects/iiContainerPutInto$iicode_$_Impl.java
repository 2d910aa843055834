/*
 * Offers a put-in verb on this container and carries it out in two stages. init registers the
 * ingredient as a verb peer so that contextualizeVerbs can add the entry. iPutAt asks the
 * destination neighbor to walk the avatar here and waits on a boolean channel. The closure then
 * calls putIntoWhenThere, which, if the outcome is true and a "putat" behavior was supplied, asks
 * that behavior to put the held unum at the container's origin. setNeighbors must run before init.
 */
package ec.cosm.objects;

import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EUniChannel;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;

import java.util.Hashtable;

/**
 * Puts what the avatar holds into this container: the avatar walks here, then its "putat"
 * behavior adds the held unum to the container, at the container's origin.
 */
public class iiContainerPutInto$iicode_$_Impl extends Ingredient_$_Impl
    implements iiContainerPutInto$iicode_$_Intf, IngredientJif, ikPutable$kind_$_Impl, iiContainerPutInto$iijif, jiVerbPeer {
  /**
   * Used only for the debug notes written when a put is dropped.
   */
  private static final Trace theTrace = new Trace("iicontainerputinto");

  private istPutable myState;

  ikVerbManager$kind_$_Intf iinVerbManager;
  iskCompositable$kind_$_Intf iinCompositable;
  ikDestination$kind_$_Intf iinDestination;
  iskContainership$kind_$_Intf iinContainership;

  public iiContainerPutInto$iicode_$_Impl(PresenceEnvironment env) {
    super(env);
  }

  public void initGeneric(Object state) {
    init((istPutable) state);
  }

  /**
   * Must come before init, which registers this peer through iinVerbManager.
   */
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, iskCompositable$kind_$_Intf compositable,
                           ikDestination$kind_$_Intf destination, iskContainership$kind_$_Intf containership) {
    iinVerbManager = verbManager;
    iinCompositable = compositable;
    iinDestination = destination;
    iinContainership = containership;
  }

  public Object jiGetClientState() {
    return myState;
  }

  /**
   * A null state gets a fresh istPutable; every call to init registers this peer again.
   */
  public void init(istPutable state) {
    if (null == state)
      myState = new istPutable();
    else
      myState = state;
    ((jiVerbManager) iinVerbManager).registerVerbPeer(this);
  }

  public void init() {
    init(null);
  }

  /**
   * Put-in is offered while something is in hand, this container is the direct object, and it is
   * neither in hand nor an avatar body.
   */
  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord pmr, jVerbContext vc) {
    if (vc.objectInHand() && vc.amDO() && !vc.amInHand() && !vc.amAvatarBody()) {
      // A new entry and handler are built on every menu pass, and the handler is given this
      // ingredient.
      pmr.forceEntry(new jMenuEntry("COMMAND:PUTIN", new jPutAtVerbHandler(this)));
    }
    return pmr;
  }

  /**
   * Walks the avatar here first; the put follows once the walk reports the container reachable.
   */
  public void iPutAt(Hashtable putParams, Hashtable behaviors, Object param) {
    // walked's distributor goes to the destination, and the value delivered to it reaches the
    // closure as slot 2.
    EBoolean_$_Intf walked = (EBoolean_$_Intf) EUniChannel.construct(ec.e.run.EBoolean.class);
    iinDestination.iMoveToWithWait$async(putParams, behaviors, param, EUniChannel.getDistributor(walked));
    walked.when$async(new EWhenClosure_$_Impl(
      new iiContainerPutInto$iicode_$_Impl$closure(new Object[] {putParams, behaviors}, this, 0)));
  }

  void putIntoWhenThere(Hashtable putParams, Hashtable behaviors, Object reached) {
    // The outcome must be a Boolean; false stops here with only a debug note.
    if (!((Boolean) reached).booleanValue()) {
      if (theTrace.debug) theTrace.debugm("container unreachable, nothing put in");
      return;
    }
    // behaviors must map "putat" to the avatar body's put-at behavior; without it, nothing is put.
    ukAvatarBodyPutAtBehavior$kind_$_Intf putAt = (ukAvatarBodyPutAtBehavior$kind_$_Intf) behaviors.get("putat");
    if (putAt == null) {
      if (theTrace.debug) theTrace.debugm("no putat behavior, nothing put in");
      return;
    }
    // The origin, with 0 as the second value, serves as both locations passed to uPutAt$async.
    SurfaceLocation inside = new SurfaceLocation(new Location(new Point3D(0.0f, 0.0f, 0.0f)), 0);
    // The add-unum helper wraps this unum's own deflector, so the held unum is added to this
    // container.
    putAt.uPutAt$async(putParams, inside, inside,
                       new eStonecastAddUnum_$_Impl((ukAddUnum$kind_$_Intf) environment.unumDeflector), null);
  }

  /**
   * Queues iPutAt with the caller's exception environment.
   */
  public void iPutAt$async(Hashtable putParams, Hashtable behaviors, Object param) {
    RtEnqueue.enq(this, ikPutable$kind_$_Sealer.sealer_$_iPutAt$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S, RtRun.exceptionEnv(), putParams, behaviors, param);
  }
}
