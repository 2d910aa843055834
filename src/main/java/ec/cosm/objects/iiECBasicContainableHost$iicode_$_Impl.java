/*
 * Tracks which container, if any, this object sits in, and drives add and remove requests against
 * a container's facets. containSelf and uncontainSelf each send one request, start a timer, and
 * then race two when-closures: one for the container's reply and one for the timer tick. The
 * shared waiting flag lets only the first of these to arrive finish the request, and myContainer
 * is updated from that outcome. The i-prefixed entry points check preconditions and queue the
 * actual work through RtEnqueue. Containment events are handed, together with the interest table,
 * to ContainmentRelation. setNeighbors must supply the identity ingredient before init, because
 * init asks it for this object's identity.
 */
package ec.cosm.objects;

import ec.e.lang.EInteger_$_Intf;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.EUniChannel;
import ec.e.run.EUniDistributor_$_Intf;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.e.timer.Clock;
import ec.e.timer.ClockController;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;
import ec.vcache.VCache;

import java.util.Hashtable;

public class iiECBasicContainableHost$iicode_$_Impl extends Ingredient_$_Impl implements iiECBasicContainableHost$iicode_$_Intf, IngredientJif, ikBasicContainableHost$kind_$_Impl, iiECBasicContainableHost$iijif, jiContainableIngredient {



  /**
   * Class objects cached on first use by class$, so the channel constructors look each class up by
   * name only once.
   */
  static Class class$EInteger;
  static Class class$EAddRemoveResult;
  public static final Trace TR = new Trace("BasicContainableHost");
  /**
   * Info on the container this object is currently in, or null when it is not contained. It is set
   * only by a successful add reply and cleared by any remove outcome or by the container's death
   * notice.
   */
  jContainerInfo myContainer;
  /**
   * Interest table, created lazily on first registration; it stays null if nothing ever registers.
   */
  Hashtable interests;
  /**
   * True while one add or remove request is outstanding. The first of the reply, timeout or
   * send-exception closures to run resets it, so whichever runs later either does nothing or
   * reports a late reply.
   */
  boolean waiting = false;
  private istBasicContainable myState;
  /**
   * Identity ingredient supplied through setNeighbors; init reads this object's identity from it.
   */
  ikIdentity$kind_$_Intf iinECIdentity;

  public iiECBasicContainableHost$iicode_$_Impl
  (PresenceEnvironment environmentARG) {
    super(environmentARG);
  }

  /**
   * Generic setup entry; the state must be an istBasicContainable, or the cast throws
   * ClassCastException.
   */
  public void initGeneric(Object stateARG) {
    this.init(((istBasicContainable)stateARG));
  }

  public void setNeighbors(ikIdentity$kind_$_Intf ikIdentityINNER$kind_$_Intf1) {
    this.iinECIdentity = ikIdentityINNER$kind_$_Intf1;
  }

  /**
   * Builds a fresh state object from the current identity and containable facet only, rather than
   * handing out myState itself.
   */
  public Object jiGetClientState() {
    return new istBasicContainable(myState.myIdentity, myState.myContainableFacet);
  }

  /**
   * Wraps a failure as a result with success false, carrying the given identity as its container
   * info along with the cause.
   */
  private EAddRemoveResult_$_Intf getFailResult (SturdyIdentity targetARG, Throwable eARG) {
    return new EAddRemoveResult_$_Impl(new jContainerInfo(targetARG), false, eARG);
  }

  public SturdyIdentity iGetContainer() { //From: iiECBasicContainableHost$iijif ingredient
    if (myContainer != null) {
      return myContainer.getID();
    } else {
      return null;
    }
  }

  /**
   * Casts the container's default facet to the add/remove facet type; returns null when not
   * contained.
   */
  public BasicContainerAddRemoveFacet_$_Intf iGetContainerFacet() { //From: iiECBasicContainableHost$iijif ingredient
    if (myContainer != null) {
      return (BasicContainerAddRemoveFacet_$_Intf)myContainer.getDefaultFacet();
    } else {
      return null;
    }
  }

  public jContainerInfo iGetContainerInfo() { //From: iiECBasicContainableHost$iijif ingredient
    return myContainer;
  }

  /**
   * If the state holds a handler, that handler builds the facet from the unum deflector and this
   * host; otherwise a plain facet bound to this host and its identity is used. myIdentity must
   * already be set, which init ensures.
   */
  private jiContainable createContainableFacet () {
    if (myState.myGetContainableHandler != null) {
      return myState.myGetContainableHandler.getContainable((ukBasicContainableNotify$kind_$_Intf)environment.unumDeflector, this);
    } else {
      return new BasicContainableFacetIngr_$_Impl(this, myState.myIdentity);
    }
  }

  public jiContainable iGetContainable() { //From: iiECBasicContainableHost$iijif ingredient
    return myState.myContainableFacet;
  }

  /**
   * Identity interests are wrapped in IdentityNotify so they can be stored as containable
   * interests on this object's own identity.
   */
  public void iRegisterIdentityInterest(jiIdentityInterest iARG) { //From: iiECBasicContainableHost$iijif ingredient
    iRegisterInterest(new IdentityNotify(iARG));
  }

  public void iUnregisterIdentityInterest(jiIdentityInterest iARG) { //From: iiECBasicContainableHost$iijif ingredient
    iUnregisterInterest(new IdentityNotify(iARG));
  }

  /**
   * Registers on this object's own identity; through the next calls this becomes a relation whose
   * container is null.
   */
  public void iRegisterInterest(jiContainable iARG) { //From: iiECBasicContainableHost$iijif ingredient
    iRegisterInterestInIdentity(myState.myIdentity, iARG);
  }

  public void iUnregisterInterest(jiContainable iARG) { //From: iiECBasicContainableHost$iijif ingredient
    iUnregisterInterestInIdentity(myState.myIdentity, iARG);
  }

  public void iRegisterInterestInIdentity(SturdyIdentity iARG, jiContainable i1ARG) { //From: iiECBasicContainableHost$iijif ingredient
    iRegisterInterestInRelation(iARG, null, i1ARG);
  }

  public void iUnregisterInterestInIdentity(SturdyIdentity iARG, jiContainable i1ARG) { //From: iiECBasicContainableHost$iijif ingredient
    iUnregisterInterestInRelation(iARG, null, i1ARG);
  }

  /**
   * The table is created outside the lock on first use; registration itself runs while holding the
   * table's monitor.
   */
  public void iRegisterInterestInRelation(SturdyIdentity contentsARG, SturdyIdentity containerARG, jiContainable iARG) { //From: iiECBasicContainableHost$iijif ingredient
    if (interests == null) {
      interests = new Hashtable();
    }
    synchronized(interests) {
      ContainmentRelation.registerInterestInRelation(interests, contentsARG, containerARG, iARG);
    }
  }

  /**
   * With no table yet there is nothing to remove, so the call does nothing.
   */
  public void iUnregisterInterestInRelation(SturdyIdentity contentsARG, SturdyIdentity containerARG, jiContainable iARG) { //From: iiECBasicContainableHost$iijif ingredient
    if (interests != null) {
      synchronized(interests) {
        ContainmentRelation.unregisterInterestInRelation(interests, contentsARG, containerARG, iARG);
      }
    }
  }

  public void init() { //From: iiECBasicContainableHost$iijif ingredient
    this.init(null);
  }

  /**
   * Must run after setNeighbors. The given state object is kept and its identity and containable
   * facet are overwritten. The identity must be assigned first because createContainableFacet
   * reads it.
   */
  public void init(istBasicContainable starterARG) { //From: iiECBasicContainableHost$iijif ingredient
    if (starterARG == null) {
      starterARG = new istBasicContainable();
    }
    myState = starterARG;
    myState.myIdentity = ((jiIdentityIngredient)iinECIdentity).iGetIdentity();
    myState.myContainableFacet = createContainableFacet();
    if (TR.debug) { TR.debugm("Basic containable host initialized"); }
  }

  /**
   * Runs as a queued message and hands the event, together with the interest table, to
   * ContainmentRelation.
   */
  public void uWillBeAddedToContainer(SturdyIdentity contentARG, jContainerInfo nodeARG) {
    if (TR.debug) { TR.debugm(String.valueOf(String.valueOf(String.valueOf("Host notify:  Item ").concat(String.valueOf(String.valueOf(contentARG)))).concat(String.valueOf(" will be added to container "))).concat(String.valueOf(String.valueOf(nodeARG)))); }
    ContainmentRelation.notifyInterestsWillBeAddedToContainer(interests, contentARG, nodeARG);
  }

  /**
   * The i-form only queues the u-form, so interests are reached through a queued message rather
   * than within this call; the other three i-notify methods work the same way.
   */
  public void iWillBeAddedToContainer(SturdyIdentity contentARG, jContainerInfo nodeARG) { //From: iiECBasicContainableHost$iicode ingredient
    this.uWillBeAddedToContainer$async(contentARG, nodeARG);
  }

  public void uAddedToContainer(SturdyIdentity contentARG, jContainerInfo nodeARG) {
    if (TR.debug) { TR.debugm(String.valueOf(String.valueOf(String.valueOf("Host notify:  Item ").concat(String.valueOf(String.valueOf(contentARG)))).concat(String.valueOf(" has been added to container "))).concat(String.valueOf(String.valueOf(nodeARG)))); }
    ContainmentRelation.notifyInterestsAddedToContainer(interests, contentARG, nodeARG);
  }

  public void iAddedToContainer(SturdyIdentity contentARG, jContainerInfo nodeARG) { //From: iiECBasicContainableHost$iicode ingredient
    this.uAddedToContainer$async(contentARG, nodeARG);
  }

  public void uWillBeRemovedFromContainer(SturdyIdentity contentARG, jContainerInfo nodeARG) {
    if (TR.debug) { TR.debugm(String.valueOf(String.valueOf(String.valueOf("Host notify:  Item ").concat(String.valueOf(String.valueOf(contentARG)))).concat(String.valueOf(" will be removed from container "))).concat(String.valueOf(String.valueOf(nodeARG)))); }
    ContainmentRelation.notifyInterestsWillBeRemovedFromContainer(interests, contentARG, nodeARG);
  }

  public void iWillBeRemovedFromContainer(SturdyIdentity contentARG, jContainerInfo nodeARG) { //From: iiECBasicContainableHost$iicode ingredient
    this.uWillBeRemovedFromContainer$async(contentARG, nodeARG);
  }

  public void uRemovedFromContainer(SturdyIdentity contentARG, jContainerInfo nodeARG) {
    if (TR.debug) { TR.debugm(String.valueOf(String.valueOf(String.valueOf("Host notify:  Item ").concat(String.valueOf(String.valueOf(contentARG)))).concat(String.valueOf(" has been removed from container "))).concat(String.valueOf(String.valueOf(nodeARG)))); }
    ContainmentRelation.notifyInterestsRemovedFromContainer(interests, contentARG, nodeARG);
  }

  public void iRemovedFromContainer(SturdyIdentity contentARG, jContainerInfo nodeARG) { //From: iiECBasicContainableHost$iicode ingredient
    this.uRemovedFromContainer$async(contentARG, nodeARG);
  }

  /**
   * Refuses with eeContainableAddException when already contained; otherwise it queues containSelf
   * with the same arguments instead of running it now.
   */
  public void iAddSelfToContainer(BasicContainerAddFacet_$_Intf addFacetARG, EResult_$_Intf changeResultARG) { //From: iiECBasicContainableHost$iicode ingredient
    if (myContainer != null) {
      RtRun.exceptionEnv().doEThrow(new eeContainableAddException());
    } else {
      this.containSelf$async(addFacetARG, changeResultARG);
    }
  }

  public void containSelf(final BasicContainerAddFacet_$_Intf addFacetARG, final EResult_$_Intf changeResultARG) { //From: iiECBasicContainableHost$iicode ingredient
    // First check whether I'm already waiting for another add.  If so, raise an error.
    if (waiting) {
      RtRun.exceptionEnv().doEThrow(new eeContainableAddInProgressException(String.valueOf("Add in progress")));
    }
    waiting = true;
    // Reply channel; the container is given its distributor to send the add outcome to.
    EObject_$_Intf addResultChannel = (EAddRemoveResult_$_Intf)EUniChannel.construct(class$EAddRemoveResult != null ? class$EAddRemoveResult : (class$EAddRemoveResult = class$("ec.cosm.objects.EAddRemoveResult")));
    EUniDistributor_$_Intf addResultDistributor = EUniChannel.getDistributor(addResultChannel);
    // A separate channel fed by the timer tick, so the timeout arrives as an ordinary when-event
    // that races the reply.
    EObject_$_Intf timeoutChannel = (EInteger_$_Intf)EUniChannel.construct(class$EInteger != null ? class$EInteger : (class$EInteger = class$("ec.e.lang.EInteger")));
    EUniDistributor_$_Intf timeoutDistributor = EUniChannel.getDistributor(timeoutChannel);
    // The clock runs for myState.myAddTimeout and reports through timeoutDistributor.
    Clock timer = ClockController.TheSmashingClockController().newClock(myState.myAddTimeout, new ETimerTick_$_Impl(timeoutDistributor), null);
    timer.start();
    // An exception raised while sending add$async goes to tag 0, which fails the request. The
    // finally pops the environment so it does not stay in force for later code.
    RtRun.pushExceptionEnv(this, new iiECBasicContainableHost$iicode_$_Impl$closure(new Object[]{VCache.toObject(addFacetARG), VCache.toObject(changeResultARG)}, this, 0));
    try {
      if (TR.debug) { TR.debugm(String.valueOf(String.valueOf("Got request to add self to container with facet: ").concat(String.valueOf(String.valueOf(addFacetARG))))); }
      // Sends this object's containable facet and the reply distributor to the container.
      addFacetARG.add$async(iGetContainable(), addResultDistributor);
    } finally {
      RtRun.popExceptionEnv();
    }
    // Now, wait for either the result of the add or the expiry of our timeout.
    iiECBasicContainableHost$iicode_$_Impl$closure addResultClosure = new iiECBasicContainableHost$iicode_$_Impl$closure(new Object[]{VCache.toObject(addResultChannel), VCache.toObject(changeResultARG), VCache.toObject(timer)}, this, 1);
    // 1: we get the result
    addResultChannel.when$async(new EWhenClosure_$_Impl(addResultClosure));
    // Example: if the tick comes first, tag 2 clears waiting and reports 'Connect timeout'. A
    // reply arriving afterwards finds waiting false, so tag 1 raises 'Timed out' and leaves
    // myContainer unchanged.
    iiECBasicContainableHost$iicode_$_Impl$closure timeoutClosure = new iiECBasicContainableHost$iicode_$_Impl$closure(new Object[]{VCache.toObject(addFacetARG), VCache.toObject(changeResultARG), VCache.toObject(timer)}, this, 2);
    // 2: we time out
    timeoutChannel.when$async(new EWhenClosure_$_Impl(timeoutClosure));
  }

  /**
   * Accepted only when contained and the given facet's identity equals the current container's.
   * The removal is then sent to the stored container's default facet, not to the facet passed in.
   * In every other case eeContainableRemoveException is raised.
   */
  public void iRemoveSelfFromContainer(BasicContainerAddRemoveFacet_$_Intf addRemoveFacetARG, EResult_$_Intf changeResultARG) { //From: iiECBasicContainableHost$iicode ingredient
    if (myContainer != null && myContainer.getID().equals(((jiIdentityFacet)addRemoveFacetARG).getID())) {
      this.uncontainSelf$async((BasicContainerAddRemoveFacet_$_Intf)myContainer.getDefaultFacet(), changeResultARG);
    } else {
      RtRun.exceptionEnv().doEThrow(new eeContainableRemoveException());
    }
  }

  public void uncontainSelf(final BasicContainerAddRemoveFacet_$_Intf addRemoveFacetARG, final EResult_$_Intf changeResultARG) { //From: iiECBasicContainableHost$iicode ingredient

    // First check whether I'm already waiting for another removal.  If so, error.
    if (waiting) {
      RtRun.exceptionEnv().doEThrow(new eeContainableRemoveInProgressException(String.valueOf("Remove in progress")));
    }
    waiting = true;
    EObject_$_Intf removeResultChannel = (EAddRemoveResult_$_Intf)EUniChannel.construct(class$EAddRemoveResult != null ? class$EAddRemoveResult : (class$EAddRemoveResult = class$("ec.cosm.objects.EAddRemoveResult")));
    EUniDistributor_$_Intf removeResultDistributor = EUniChannel.getDistributor(removeResultChannel);
    EObject_$_Intf timeoutChannel = (EInteger_$_Intf)EUniChannel.construct(class$EInteger != null ? class$EInteger : (class$EInteger = class$("ec.e.lang.EInteger")));
    EUniDistributor_$_Intf timeoutDistributor = EUniChannel.getDistributor(timeoutChannel);
    // Same race as in containSelf, timed by myRemoveTimeout instead.
    Clock timer = ClockController.TheSmashingClockController().newClock(myState.myRemoveTimeout, new ETimerTick_$_Impl(timeoutDistributor), null);
    timer.start();
    // Send-time exceptions go to tag 3.
    RtRun.pushExceptionEnv(this, new iiECBasicContainableHost$iicode_$_Impl$closure(new Object[]{VCache.toObject(addRemoveFacetARG), VCache.toObject(changeResultARG)}, this, 3));
    try {
      if (TR.debug) { TR.debugm(String.valueOf("Got request to remove self from our container: ").concat(String.valueOf(String.valueOf(addRemoveFacetARG)))); }
      addRemoveFacetARG.remove$async(iGetContainable(), removeResultDistributor);
    } finally {
      RtRun.popExceptionEnv();
    }
    // Now, wait for either the result of the remove or the expiry of our timeout.
    iiECBasicContainableHost$iicode_$_Impl$closure removeResultClosure = new iiECBasicContainableHost$iicode_$_Impl$closure(new Object[]{VCache.toObject(removeResultChannel), VCache.toObject(timer), VCache.toObject(changeResultARG)}, this, 4);
    // 1: we get the result
    removeResultChannel.when$async(new EWhenClosure_$_Impl(removeResultClosure));
    // Whichever of tags 3, 4 or 5 runs first clears myContainer, so after any remove outcome this
    // object counts as uncontained.
    iiECBasicContainableHost$iicode_$_Impl$closure timeoutClosure = new iiECBasicContainableHost$iicode_$_Impl$closure(new Object[]{VCache.toObject(timer), VCache.toObject(addRemoveFacetARG), VCache.toObject(changeResultARG)}, this, 5);
    // 2: we time out
    timeoutChannel.when$async(new EWhenClosure_$_Impl(timeoutClosure));
  }

  /**
   * Only a death notice for the current container counts. Both removal notifications are queued
   * with the old container info as an argument before myContainer is cleared, so they still carry
   * it.
   */
  public void uContainerUnumDeath(SturdyIdentity unumARG) { //From: iiECBasicContainableHost$iicode ingredient
    if (myContainer != null && myContainer.getID().equals(unumARG)) {
      this.uWillBeRemovedFromContainer$async(myState.myIdentity, myContainer);
      this.uRemovedFromContainer$async(myState.myIdentity, myContainer);
      myContainer = null;
    }
  }

  /**
   * Each $async method queues the matching method on this object through RtEnqueue. It passes its
   * sealer and the exception environment current at queuing time, and the sealer maps the message
   * back to the method on delivery.
   */
  public void containSelf$async(BasicContainerAddFacet_$_Intf addFacetARG, EResult_$_Intf changeResultARG) {
    RtEnqueue.enq(this, iiECBasicContainableHost$iicode_$_Sealer.sealer_$_containSelf$$async$OLec$Dcosm$Dobjects$DBasicContainerAddFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), addFacetARG, changeResultARG);
  }

  public void uncontainSelf$async(BasicContainerAddRemoveFacet_$_Intf addRemoveFacetARG, EResult_$_Intf changeResultARG) {
    RtEnqueue.enq(this, iiECBasicContainableHost$iicode_$_Sealer.sealer_$_uncontainSelf$$async$OLec$Dcosm$Dobjects$DBasicContainerAddRemoveFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), addRemoveFacetARG, changeResultARG);
  }

  public void uContainerUnumDeath$async(SturdyIdentity unumARG) {
    RtEnqueue.enq(this, ukContainerUnumDeath$kind_$_Sealer.sealer_$_uContainerUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S, RtRun.exceptionEnv(), unumARG);
  }

  public void uRemovedFromContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG) {
    RtEnqueue.enq(this, ukBasicContainableNotify$kind_$_Sealer.sealer_$_uRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, RtRun.exceptionEnv(), contentARG, nodeARG);
  }

  public void uWillBeRemovedFromContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG) {
    RtEnqueue.enq(this, ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, RtRun.exceptionEnv(), contentARG, nodeARG);
  }

  public void uAddedToContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG) {
    RtEnqueue.enq(this, ukBasicContainableNotify$kind_$_Sealer.sealer_$_uAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, RtRun.exceptionEnv(), contentARG, nodeARG);
  }

  public void uWillBeAddedToContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG) {
    RtEnqueue.enq(this, ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, RtRun.exceptionEnv(), contentARG, nodeARG);
  }

  public void iRemovedFromContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG) {
    RtEnqueue.enq(this, ikBasicContainableNotify$kind_$_Sealer.sealer_$_iRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, RtRun.exceptionEnv(), contentARG, nodeARG);
  }

  public void iWillBeRemovedFromContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG) {
    RtEnqueue.enq(this, ikBasicContainableNotify$kind_$_Sealer.sealer_$_iWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, RtRun.exceptionEnv(), contentARG, nodeARG);
  }

  public void iAddedToContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG) {
    RtEnqueue.enq(this, ikBasicContainableNotify$kind_$_Sealer.sealer_$_iAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, RtRun.exceptionEnv(), contentARG, nodeARG);
  }

  public void iWillBeAddedToContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG) {
    RtEnqueue.enq(this, ikBasicContainableNotify$kind_$_Sealer.sealer_$_iWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, RtRun.exceptionEnv(), contentARG, nodeARG);
  }

  public void iRemoveSelfFromContainer$async(BasicContainerAddRemoveFacet_$_Intf addRemoveFacetARG, EResult_$_Intf changeResultARG) {
    RtEnqueue.enq(this, ikBasicContainableAddRemove$kind_$_Sealer.sealer_$_iRemoveSelfFromContainer$$async$OLec$Dcosm$Dobjects$DBasicContainerAddRemoveFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), addRemoveFacetARG, changeResultARG);
  }

  public void iAddSelfToContainer$async(BasicContainerAddFacet_$_Intf addFacetARG, EResult_$_Intf changeResultARG) {
    RtEnqueue.enq(this, ikBasicContainableAddRemove$kind_$_Sealer.sealer_$_iAddSelfToContainer$$async$OLec$Dcosm$Dobjects$DBasicContainerAddFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), addFacetARG, changeResultARG);
  }


  /**
   * Resolves a class by name and turns a missing class into NoClassDefFoundError, so callers need
   * no checked-exception handling.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Tag 0, an exception during the add send. A null eARG fails instanceof and is ignored.
   * Otherwise, if the request is still waiting, it ends and the caller gets a failure result
   * naming the add facet's identity.
   */
  void closure$ec$cosm$objects$iiECBasicContainableHost$iicode_$_Impl$0(BasicContainerAddFacet_$_Intf addFacetARG, EResult_$_Intf changeResultARG, Throwable eARG) {
    if (eARG instanceof Throwable) {
      Throwable failure = eARG;
      if (waiting) {
        waiting = false;
        if (changeResultARG != null) {
          changeResultARG.forward$async(getFailResult(((jiIdentityFacet)addFacetARG).getID(), failure));
        }
      }
    }
  }

  /**
   * Tag 1, the add reply; port$1ARG is the delivered value, cast to AddRemoveResult. While
   * waiting, it stops the timer, records the container only on success, and forwards the reply
   * channel itself to changeResultARG.
   */
  void closure$ec$cosm$objects$iiECBasicContainableHost$iicode_$_Impl$1(EAddRemoveResult_$_Intf addResultARG, EResult_$_Intf changeResultARG, Clock timerARG, Object port$1ARG) {
    AddRemoveResult result = (AddRemoveResult)port$1ARG;
    if (waiting) {
      waiting = false;
      timerARG.terminate();
      if (result.success()) {
        myContainer = result.getContainerInfo();
      }
      if (changeResultARG != null) {
        changeResultARG.forward$async(addResultARG);
      }
    } else {
      RtRun.exceptionEnv().doEThrow(new eeContainableAddException(String.valueOf("Timed out")));
    }
  }

  /**
   * Tag 2, the timer tick; the tick value is cast to Integer and otherwise unused. A tick that
   * arrives after the reply does nothing.
   */
  void closure$ec$cosm$objects$iiECBasicContainableHost$iicode_$_Impl$2(BasicContainerAddFacet_$_Intf addFacetARG, EResult_$_Intf changeResultARG, Clock timerARG, Object port$1ARG) {
    ((Integer)port$1ARG).intValue();
    if (waiting) {
      waiting = false;
      timerARG.terminate();
      if (changeResultARG != null) {
        changeResultARG.forward$async(getFailResult(((jiIdentityFacet)addFacetARG).getID(), new eeContainableAddException(String.valueOf("Connect timeout"))));
      }
    }
  }

  /**
   * Tag 3, an exception during the remove send. It works like tag 0 but also marks this object as
   * no longer contained.
   */
  void closure$ec$cosm$objects$iiECBasicContainableHost$iicode_$_Impl$3(BasicContainerAddRemoveFacet_$_Intf addRemoveFacetARG, EResult_$_Intf changeResultARG, Throwable eARG) {
    if (eARG instanceof Throwable) {
      Throwable failure = eARG;
      if (waiting) {
        waiting = false;
        myContainer = null;
        if (changeResultARG != null) {
          changeResultARG.forward$async(getFailResult(((jiIdentityFacet)addRemoveFacetARG).getID(), failure));
        }
      }
    }
  }

  /**
   * Tag 4, the remove reply. It clears myContainer whether or not the removal succeeded, then
   * forwards the reply channel; a reply arriving after the timeout raises 'Time out' instead.
   */
  void closure$ec$cosm$objects$iiECBasicContainableHost$iicode_$_Impl$4(EAddRemoveResult_$_Intf removeResultARG, Clock timerARG, EResult_$_Intf changeResultARG, Object port$1ARG) {
    ((Boolean)port$1ARG).booleanValue();
    if (waiting) {
      waiting = false;
      timerARG.terminate();
      myContainer = null;
      if (changeResultARG != null) {
        changeResultARG.forward$async(removeResultARG);
      }
    } else {
      RtRun.exceptionEnv().doEThrow(new eeContainableRemoveException(String.valueOf("Time out")));
    }
  }

  /**
   * Tag 5, the remove timer tick. If still waiting, it ends the request, clears myContainer and
   * reports a 'Connect timeout' failure.
   */
  void closure$ec$cosm$objects$iiECBasicContainableHost$iicode_$_Impl$5(Clock timerARG, BasicContainerAddRemoveFacet_$_Intf addRemoveFacetARG, EResult_$_Intf changeResultARG, Object port$1ARG) {
    ((Integer)port$1ARG).intValue();
    if (waiting) {
      waiting = false;
      timerARG.terminate();
      myContainer = null;
      if (changeResultARG != null) {
        changeResultARG.forward$async(getFailResult(((jiIdentityFacet)addRemoveFacetARG).getID(), new eeContainableAddException(String.valueOf("Connect timeout"))));
      }
    }
  }

}
