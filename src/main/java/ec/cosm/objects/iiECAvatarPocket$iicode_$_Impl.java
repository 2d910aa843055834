/*
 * Holds the avatar's pocket reference in its state and acts as the avatar's pick-up and
 * put-in-pocket behavior. init registers this ingredient with the behavior manager under both
 * behavior names, so setNeighbors must run before init. The pick-up, wear and put-in-pocket calls
 * do no moving themselves: each passes its location, transfer and result on to the avatar's link
 * to the body. The reference calls either hand the pocket to a result or send an envelope to it.
 * Each $async form queues its call on this ingredient and returns at once.
 */
package ec.cosm.objects;

import ec.e.run.ENull_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;

import java.util.Hashtable;

/**
 * The avatar's pocket: it refers to the pocket unum and is the avatar's "pickup" and
 * "requestputinpocket" behaviors, which move things into the body's hand, onto the body, or into
 * the pocket.
 */
public class iiECAvatarPocket$iicode_$_Impl extends Ingredient_$_Impl implements iiECAvatarPocket$iicode_$_Intf, IngredientJif, iskAvatarPocket$kind_$_Impl, iiECAvatarPocket$iijif, jiAvatarPocket, jiBehaviorWrapper {
  /**
   * Used only by iSendCurrentReference, to log an envelope that had no pocket to go to.
   */
  private final static Trace theTrace = new Trace("avatarpocket");

  ikVerbManager$kind_$_Intf iinVerbManager;
  ikBehaviorManager$kind_$_Intf iinBehaviorManager;
  ikAvatarLinkToBody$kind_$_Intf iinAvatarLinkToBody;
  /**
   * Set by init and never null after it; its myPocket field is the pocket reference every other
   * method reads.
   */
  private istAvatarPocket myState;

  public iiECAvatarPocket$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) {
    init((istAvatarPocket) st);
  }

  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, ikBehaviorManager$kind_$_Intf behaviorManager, ikAvatarLinkToBody$kind_$_Intf avatarLinkToBody) {
    iinVerbManager = verbManager;
    iinBehaviorManager = behaviorManager;
    iinAvatarLinkToBody = avatarLinkToBody;
  }

  public Object jiGetClientState() {
    return null;
  }

  public void init(istAvatarPocket st) {
    // A null state means a new avatar, so it starts with a fresh state object whose pocket may
    // still be unset.
    myState = (st == null) ? new istAvatarPocket() : st;
    // Both names register the same object, so a verb that asks for either behavior gets this
    // ingredient.
    iinBehaviorManager.iRegisterBehavior$async("pickup", this);
    iinBehaviorManager.iRegisterBehavior$async("requestputinpocket", this);
  }

  public void init() {
    init(null);
  }

  /** The avatar's own behavior is not revoked. */
  public void revoke() {
  }

  /** Null while the avatar has no pocket. */
  public ukAddUnum$kind_$_Intf iGetAddUnumCapability() {
    // Hands out the pocket reference itself, with no wrapping.
    return myState.myPocket;
  }

  public void iForwardToCurrentReference(EResult_$_Intf receiver) {
    // With no pocket the result still resolves, to ENull's null value rather than to a Java null.
    receiver.forward$async((myState.myPocket == null) ? (Object) ENull_$_Impl.nullValue : myState.myPocket);
  }

  public void iSendCurrentReference(RtEnvelope env) {
    // With no pocket the envelope is dropped, and only the debug trace records it.
    if (myState.myPocket != null)
      env.sendTo(myState.myPocket);
    else if (theTrace.debug) theTrace.debugm("no pocket for " + env);
  }

  public void uPickUp(Hashtable params, SurfaceLocation where, ukRequestTransfer$kind_$_Intf xfer, EResult_$_Intf er) {
    // The params table is not passed on; the body link gets only the location, the transfer and
    // the result.
    iinAvatarLinkToBody.iPickUp$async(where, xfer, er);
  }

  /** Worn things go onto the body, at the slot given. */
  public void uWear(SurfaceLocation slot, ukRequestTransfer$kind_$_Intf xfer, EResult_$_Intf er) {
    // The true flag marks a worn object and the slot says where it goes; uPutObjectInPocket sends
    // false and no slot.
    iinAvatarLinkToBody.iPutObjectIntoHandOrPocket$async(slot, xfer, true, er);
  }

  public void uPutObjectInPocket(ukRequestTransfer$kind_$_Intf xfer, EResult_$_Intf er) {
    // A null location with false asks the body link for the hand-or-pocket placement without a
    // slot.
    iinAvatarLinkToBody.iPutObjectIntoHandOrPocket$async(null, xfer, false, er);
  }

  // The async forms of the kind messages.
  public void iForwardToCurrentReference$async(ec.e.run.EResult_$_Intf a0) {
    // Like every $async form here, this queues the call through RtEnqueue under the kind's sealer
    // and returns before it runs.
    RtEnqueue.enq(this, ikUnumReference$kind_$_Sealer.sealer_$_iForwardToCurrentReference$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0);
  }
  public void iSendCurrentReference$async(ec.e.run.RtEnvelope a0) {
    RtEnqueue.enq(this, ikUnumReference$kind_$_Sealer.sealer_$_iSendCurrentReference$$async$OLec$De$Drun$DRtEnvelope$S, RtRun.exceptionEnv(), a0);
  }
  public void uPickUp$async(java.util.Hashtable a0, ec.cosm.objects.SurfaceLocation a1, ec.cosm.objects.ukRequestTransfer$kind_$_Intf a2, ec.e.run.EResult_$_Intf a3) {
    // uPickUp and uWear share the pick-up behavior kind's sealers, while put-in-pocket has its own
    // kind.
    RtEnqueue.enq(this, ukAvatarBodyPickUpBehavior$kind_$_Sealer.sealer_$_uPickUp$$async$OLjava$Dutil$DHashtable$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0,a1,a2,a3);
  }
  public void uPutObjectInPocket$async(ec.cosm.objects.ukRequestTransfer$kind_$_Intf a0, ec.e.run.EResult_$_Intf a1) {
    RtEnqueue.enq(this, ukAvatarPutObjectInPocketBehavior$kind_$_Sealer.sealer_$_uPutObjectInPocket$$async$OLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0,a1);
  }
  public void uWear$async(ec.cosm.objects.SurfaceLocation a0, ec.cosm.objects.ukRequestTransfer$kind_$_Intf a1, ec.e.run.EResult_$_Intf a2) {
    RtEnqueue.enq(this, ukAvatarBodyPickUpBehavior$kind_$_Sealer.sealer_$_uWear$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0,a1,a2);
  }
}
