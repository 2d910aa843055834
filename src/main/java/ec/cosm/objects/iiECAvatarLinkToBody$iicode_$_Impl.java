/*
 * Keeps the avatar's hold on one body and routes body work through it. iSetBody releases the old
 * body and asks the new one to take this avatar as owner; the body's uRegisterBody reply stores
 * its facet, wires the UI context, requests the body unum through a channel whose when-closure
 * fills myBodyUnum later, and resolves the pending result. Region, name and body-unum requests go
 * to the stored facet, while hand and pocket moves ask the object to transfer itself into the body
 * unum or the pocket's add capability. Each kind message also has an $async form that only
 * enqueues it on this ingredient.
 */
package ec.cosm.objects;

import ec.e.run.EFalse_$_Impl;
import ec.e.run.ENull_$_Impl;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.EUniChannel;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;
import ec.vcache.VCache;

/**
 * Links the avatar to its body. The avatar claims a body by telling it its new owner; the body
 * answers with uRegisterBody, giving its facet, its UI updater and its behaviors. Region
 * changes, renaming and what the hand holds all go through the body.
 */
public class iiECAvatarLinkToBody$iicode_$_Impl extends Ingredient_$_Impl implements iiECAvatarLinkToBody$iicode_$_Intf, IngredientJif, iskAvatarLinkToBody$kind_$_Impl, iiECAvatarLinkToBody$iijif {
  /**
   * Trace channel for the error and debug lines written below.
   */
  private final static Trace theTrace = new Trace("avatarlinktobody");

  /**
   * Neighbors set by setNeighbors; the methods below cast them to jiIdentityIngredient,
   * jiUIContextManager, jiAvatarPocket and jiAvatarEncounters, so a neighbor of another type
   * throws ClassCastException and a call before setNeighbors throws NullPointerException.
   */
  ikIdentity$kind_$_Intf iinIdentity;
  ikAvatarUIContext$kind_$_Intf iinAvatarUIContext;
  ikUnumReference$kind_$_Intf iinAvatarPocket;
  ikAvatarEncounters$kind_$_Intf iinAvatarEncounters;
  /**
   * Set only by init; iSetUsualBody reads it, so init must run before that call.
   */
  private istAvatarLinkToBody myState;
  /**
   * Facet of the registered body, set only by uRegisterBody and cleared by iSetBody and
   * uNotifyBodyRecalled; while null, region changes, renames and body-unum queries have no body to
   * use.
   */
  private ukBodyFacetForAvatar$kind_$_Intf myBody;
  /** The body unum itself, the container the hand is in. */
  private Object myBodyUnum;
  /**
   * Result from the latest iSetBody, waiting for registration; uRegisterBody answers it with true
   * and clears it, and a second iSetBody before then replaces it.
   */
  private EResult_$_Intf myBodyResult;
  /** What the avatar last took into its hand, or null. */
  private ukRequestTransfer$kind_$_Intf myInHand;

  public iiECAvatarLinkToBody$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  /**
   * A non-null state that is not an istAvatarLinkToBody throws ClassCastException here.
   */
  public void initGeneric(Object st) {
    init((istAvatarLinkToBody) st);
  }

  public void setNeighbors(ikIdentity$kind_$_Intf identity, ikAvatarUIContext$kind_$_Intf avatarUIContext, ikUnumReference$kind_$_Intf avatarPocket, ikAvatarEncounters$kind_$_Intf avatarEncounters) {
    iinIdentity = identity;
    iinAvatarUIContext = avatarUIContext;
    iinAvatarPocket = avatarPocket;
    iinAvatarEncounters = avatarEncounters;
  }

  public Object jiGetClientState() {
    return null;
  }

  /**
   * A null state gives a fresh istAvatarLinkToBody, so myState is non-null after any init.
   */
  public void init(istAvatarLinkToBody st) {
    myState = (st == null) ? new istAvatarLinkToBody() : st;
  }

  public void init() {
    init(null);
  }

  /** Without a usual body the result is false. */
  public void iSetUsualBody(EResult_$_Intf er) {
    // The caller's result is answered with false here rather than left pending.
    if (myState.myUsualBody == null) {
      theTrace.errorm("no usual body");
      er.forward$async(EFalse_$_Impl.falseValue);
      return;
    }
    // The usual body is claimed with bFortress set to false.
    iSetBody(myState.myUsualBody, false, er);
  }

  /**
   * Lets go of the current body and claims the new one; the result is resolved when the body
   * registers.
   */
  public void iSetBody(ukBodySetOwner$kind_$_Intf setter, boolean bFortress, EResult_$_Intf er) {
    // The old body is told to release this avatar before the new one is claimed, and both body
    // fields are cleared so hand and region calls find no body until uRegisterBody runs.
    if (myBody != null)
      myBody.uReleaseOwnership$async();
    myBody = null;
    myBodyUnum = null;
    myBodyResult = er;
    // Passes the avatar's identity and this ingredient to the setter; the pending result stays
    // unanswered until uRegisterBody.
    setter.uSetOwner$async(((jiIdentityIngredient) iinIdentity).iGetIdentity(), this);
  }

  public void uRegisterBody(ukBodyFacetForAvatar$kind_$_Intf body, jiUnumUIUpdater updater, ikBehaviorManager$kind_$_Intf behaviorManager) {
    if (theTrace.debug) theTrace.debugm("body registered: " + body);
    // The UI context gets the updater and the behavior manager's behaviors, or null behaviors when
    // no manager comes with the registration.
    myBody = body;
    ((jiUIContextManager) iinAvatarUIContext).iSetAvatarBody(updater,
      (behaviorManager == null) ? null : ((iiECBehaviorManager$iijif) behaviorManager).iGetBehaviors());
    // The body unum comes back through a channel: its distributor goes to the body, and the tag-0
    // when-closure calls bodyUnumArrived once it resolves, so until then myBodyUnum is null and a
    // pick-up fails with "no hand".
    EObject_$_Intf unum = (EObject_$_Intf) EUniChannel.construct(ec.e.run.EObject.class);
    body.uGetBodyUnum$async(EUniChannel.getDistributor(unum));
    unum.when$async(new EWhenClosure_$_Impl(new iiECAvatarLinkToBody$iicode_$_Impl$closure(null, this, 0)));
    // Only a registration that follows iSetBody answers a result; clearing it keeps a later
    // registration from answering it twice.
    if (myBodyResult != null)
      myBodyResult.forward$async(ETrue_$_Impl.trueValue);
    myBodyResult = null;
  }

  /**
   * Reached only through the tag-0 closure; iPutObjectIntoHandOrPocket later casts this value to
   * ukAddUnum.
   */
  void bodyUnumArrived(Object unum) {
    myBodyUnum = unum;
  }

  /**
   * Acknowledges with true at once.
   */
  public void uRegisterSetNewParentFacet(ukSetNewParent$kind_$_Intf facet, EResult_$_Intf er) {
    er.forward$async(ETrue_$_Impl.trueValue);
  }

  /**
   * A null description also forgets the held transfer, so later container or pocket moves answer
   * false; a non-null one leaves myInHand as it is and only updates the UI.
   */
  public void uNotifyInHandChanged(jInHandObjectDescription inHand) {
    if (inHand == null)
      myInHand = null;
    ((jiUIContextManager) iinAvatarUIContext).iSetInHand(inHand);
  }

  /**
   * Region arrivals and departures reported by the body go straight to the encounters ingredient.
   */
  public void uNotifyIdentityEnteredRegion(SturdyIdentity identity) {
    ((jiAvatarEncounters) iinAvatarEncounters).iIdentityEnteredRegion(identity);
  }

  public void uNotifyIdentityLeftRegion(SturdyIdentity identity) {
    ((jiAvatarEncounters) iinAvatarEncounters).iIdentityLeftRegion(identity);
  }

  /**
   * Both body fields are cleared and the UI context loses its updater and behaviors, while
   * myInHand is left as it was.
   */
  public void uNotifyBodyRecalled() {
    myBody = null;
    myBodyUnum = null;
    ((jiUIContextManager) iinAvatarUIContext).iSetAvatarBody(null, null);
  }

  public void iChangeRegion(ukAddUnum$kind_$_Intf region, SurfaceLocation sloc, ukBodyInNewRegion$kind_$_Intf arena) {
    // With no body the request is only logged; there is no result to answer.
    if (myBody == null) {
      theTrace.errorm("no body to change region with");
      return;
    }
    myBody.uChangeRegion$async(region, sloc, arena);
  }

  public void iChangeName(String name) {
    // A rename without a body is dropped without any log.
    if (myBody != null)
      myBody.uChangeName$async(name);
  }

  /**
   * Without a body the answer is the E null value; otherwise the body answers er itself rather
   * than this ingredient using the cached myBodyUnum.
   */
  public void iGetBodyUnum(EResult_$_Intf er) {
    if (myBody == null)
      er.forward$async(ENull_$_Impl.nullValue);
    else
      myBody.uGetBodyUnum$async(er);
  }

  /** Takes the object into the body's hand. */
  public void iPickUp(SurfaceLocation sloc, ukRequestTransfer$kind_$_Intf xfer, EResult_$_Intf er) {
    iPutObjectIntoHandOrPocket(sloc, xfer, true, er);
  }

  public void iPutObjectIntoHandOrPocket(SurfaceLocation sloc, ukRequestTransfer$kind_$_Intf xfer, boolean bHand, EResult_$_Intf er) {
    // The destination is the body unum for the hand or the pocket's add capability; for example,
    // with bHand true before bodyUnumArrived has run, to is null, "no hand" is logged and er gets
    // false.
    ukAddUnum$kind_$_Intf to = bHand ? (ukAddUnum$kind_$_Intf) myBodyUnum : ((jiAvatarPocket) iinAvatarPocket).iGetAddUnumCapability();
    if (to == null) {
      theTrace.errorm(bHand ? "no hand" : "no pocket");
      // er may be null, as when the portal maker puts a portal in hand.
      if (er != null) er.forward$async(EFalse_$_Impl.falseValue);
      return;
    }
    // The object is asked to move itself to the destination at sloc and answers er; the other
    // three arguments are null.
    xfer.uRequestTransfer$async(null, to, sloc, er, null, null);
    // myInHand and the UI change at once, before the transfer answers, and the UI gets a
    // description built with no arguments.
    if (bHand) {
      myInHand = xfer;
      ((jiUIContextManager) iinAvatarUIContext).iSetInHand(new jInHandObjectDescription());
    }
  }

  /** Puts what the hand holds into the container, at the place given in it. */
  public void iPutInHandIntoContainer(SurfaceLocation sloc, SurfaceLocation slocContainer, ukAddUnum$kind_$_Intf container, EResult_$_Intf er) {
    // With nothing in hand the answer is false and nothing moves.
    if (myInHand == null) {
      if (er != null) er.forward$async(EFalse_$_Impl.falseValue);
      return;
    }
    // The held object goes to container at slocContainer, then uNotifyInHandChanged(null) clears
    // myInHand and the UI without waiting for the transfer's answer.
    myInHand.uRequestTransfer$async(null, container, slocContainer, er, null, null);
    uNotifyInHandChanged(null);
  }

  public void iPutInHandIntoPocket(EResult_$_Intf er) {
    // Needs both a held object and a pocket; the pocket transfer passes no location.
    ukAddUnum$kind_$_Intf pocket = ((jiAvatarPocket) iinAvatarPocket).iGetAddUnumCapability();
    if (myInHand == null || pocket == null) {
      if (er != null) er.forward$async(EFalse_$_Impl.falseValue);
      return;
    }
    myInHand.uRequestTransfer$async(null, pocket, null, er, null, null);
    uNotifyInHandChanged(null);
  }

  // The async forms of the kind messages.
  public void iChangeName$async(String a0) {
    // Each $async form puts the message, with its kind's sealer and the current exception
    // environment, on this ingredient's own queue through RtEnqueue instead of running it at once.
    RtEnqueue.enq(this, ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iChangeName$$async$OLjava$Dlang$DString$S, RtRun.exceptionEnv(), a0);
  }
  public void iChangeRegion$async(ec.cosm.objects.ukAddUnum$kind_$_Intf a0, ec.cosm.objects.SurfaceLocation a1, ec.cosm.objects.ukBodyInNewRegion$kind_$_Intf a2) {
    RtEnqueue.enq(this, ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukBodyInNewRegion$$kind_$$_Intf$S, RtRun.exceptionEnv(), a0,a1,a2);
  }
  public void iGetBodyUnum$async(ec.e.run.EResult_$_Intf a0) {
    RtEnqueue.enq(this, ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iGetBodyUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0);
  }
  public void iPickUp$async(ec.cosm.objects.SurfaceLocation a0, ec.cosm.objects.ukRequestTransfer$kind_$_Intf a1, ec.e.run.EResult_$_Intf a2) {
    RtEnqueue.enq(this, ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iPickUp$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0,a1,a2);
  }
  public void iPutInHandIntoContainer$async(ec.cosm.objects.SurfaceLocation a0, ec.cosm.objects.SurfaceLocation a1, ec.cosm.objects.ukAddUnum$kind_$_Intf a2, ec.e.run.EResult_$_Intf a3) {
    RtEnqueue.enq(this, ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iPutInHandIntoContainer$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0,a1,a2,a3);
  }
  public void iPutInHandIntoPocket$async(ec.e.run.EResult_$_Intf a0) {
    RtEnqueue.enq(this, ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iPutInHandIntoPocket$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0);
  }
  public void iPutObjectIntoHandOrPocket$async(ec.cosm.objects.SurfaceLocation a0, ec.cosm.objects.ukRequestTransfer$kind_$_Intf a1, boolean a2, ec.e.run.EResult_$_Intf a3) {
    // The boolean is boxed through VCache.toObject because queued arguments travel as objects.
    RtEnqueue.enq(this, ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iPutObjectIntoHandOrPocket$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SZLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0,a1,VCache.toObject(a2),a3);
  }
  public void iSetBody$async(ec.cosm.objects.ukBodySetOwner$kind_$_Intf a0, boolean a1, ec.e.run.EResult_$_Intf a2) {
    // bFortress is boxed the same way before queuing.
    RtEnqueue.enq(this, ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iSetBody$$async$OLec$Dcosm$Dobjects$DukBodySetOwner$$kind_$$_Intf$SZLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0,VCache.toObject(a1),a2);
  }
  public void iSetUsualBody$async(ec.e.run.EResult_$_Intf a0) {
    RtEnqueue.enq(this, ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iSetUsualBody$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0);
  }
  public void uNotifyBodyRecalled$async() {
    // The body-facing messages use ukAvatarFacetForBody sealers; this one queues no arguments.
    RtEnqueue.enq(this, ukAvatarFacetForBody$kind_$_Sealer.sealer_$_uNotifyBodyRecalled$$async$O, RtRun.exceptionEnv());
  }
  public void uNotifyIdentityEnteredRegion$async(ec.identity.SturdyIdentity a0) {
    RtEnqueue.enq(this, ukAvatarFacetForBody$kind_$_Sealer.sealer_$_uNotifyIdentityEnteredRegion$$async$OLec$Didentity$DSturdyIdentity$S, RtRun.exceptionEnv(), a0);
  }
  public void uNotifyIdentityLeftRegion$async(ec.identity.SturdyIdentity a0) {
    RtEnqueue.enq(this, ukAvatarFacetForBody$kind_$_Sealer.sealer_$_uNotifyIdentityLeftRegion$$async$OLec$Didentity$DSturdyIdentity$S, RtRun.exceptionEnv(), a0);
  }
  public void uNotifyInHandChanged$async(ec.cosm.objects.jInHandObjectDescription a0) {
    RtEnqueue.enq(this, ukAvatarFacetForBody$kind_$_Sealer.sealer_$_uNotifyInHandChanged$$async$OLec$Dcosm$Dobjects$DjInHandObjectDescription$S, RtRun.exceptionEnv(), a0);
  }
  public void uRegisterBody$async(ec.cosm.objects.ukBodyFacetForAvatar$kind_$_Intf a0, ec.cosm.objects.jiUnumUIUpdater a1, ec.cosm.objects.ikBehaviorManager$kind_$_Intf a2) {
    RtEnqueue.enq(this, ukAvatarFacetForBody$kind_$_Sealer.sealer_$_uRegisterBody$$async$OLec$Dcosm$Dobjects$DukBodyFacetForAvatar$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjiUnumUIUpdater$SLec$Dcosm$Dobjects$DikBehaviorManager$$kind_$$_Intf$S, RtRun.exceptionEnv(), a0,a1,a2);
  }
  public void uRegisterSetNewParentFacet$async(ec.cosm.objects.ukSetNewParent$kind_$_Intf a0, ec.e.run.EResult_$_Intf a1) {
    // This message uses the ukRegisterSetNewParentFacet sealer.
    RtEnqueue.enq(this, ukRegisterSetNewParentFacet$kind_$_Sealer.sealer_$_uRegisterSetNewParentFacet$$async$OLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0,a1);
  }
}
