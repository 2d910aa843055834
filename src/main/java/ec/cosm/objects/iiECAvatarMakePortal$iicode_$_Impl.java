/*
 * Builds a portable portal on request and points it at the region's default teleport pad. init
 * registers this ingredient with the behavior manager under "canmakeportal"; uMakePortal assembles
 * a soul state from the portal data, creates the unum through a class loaded by name, then asks
 * the current region, through the change-region neighbor, for its default pad. When that answer
 * resolves, the closure calls padArrived, which sets the portal's destination and moves it into
 * the pocket, or into the hand through the link-to-body neighbor.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.e.net.SturdyRef;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EUniChannel;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.SoulState;
import ec.trace.Trace;

import java.util.Hashtable;

/**
 * The avatar's "canmakeportal" behavior: it makes a portable portal to the region's default
 * teleport pad and puts it in the avatar's pocket (its hand, without one).
 */
public class iiECAvatarMakePortal$iicode_$_Impl extends Ingredient_$_Impl implements iiECAvatarMakePortal$iicode_$_Intf, IngredientJif, iskAvatarMakePortal$kind_$_Impl, iiECAvatarMakePortal$iijif, jiBehaviorWrapper {
  private final static Trace theTrace = new Trace("avatarmakeportal");
  /**
   * Loaded by name on each uMakePortal; it must offer a static createUnum(Object, SoulState), or
   * no portal is made.
   */
  static final String BUILDER = "ec.cosm.objects.uimPortablePortalGeneric$ui";

  /**
   * Set by setNeighbors, which must run before init because init uses iinBehaviorManager.
   */
  ikBehaviorManager$kind_$_Intf iinBehaviorManager;
  ikUnumReference$kind_$_Intf iinAvatarPocket;
  iskAvatarChangeRegion$kind_$_Intf iinAvatarChangeRegion;
  ikAvatarLinkToBody$kind_$_Intf iinAvatarLinkToBody;
  private istAvatarMakePortal myState;

  public iiECAvatarMakePortal$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) {
    init((istAvatarMakePortal) st);
  }

  public void setNeighbors(ikBehaviorManager$kind_$_Intf behaviorManager, ikUnumReference$kind_$_Intf avatarPocket, ikTeleportList$kind_$_Intf teleportList, iskAvatarChangeRegion$kind_$_Intf avatarChangeRegion, ikAvatarLinkToBody$kind_$_Intf avatarLinkToBody) {
    iinBehaviorManager = behaviorManager;
    iinAvatarPocket = avatarPocket;
    iinAvatarChangeRegion = avatarChangeRegion;
    iinAvatarLinkToBody = avatarLinkToBody;
  }

  public Object jiGetClientState() {
    return null;
  }

  public void init(istAvatarMakePortal st) {
    myState = (st == null) ? new istAvatarMakePortal() : st;
    // Registration is asynchronous and happens on every init, including the no-argument form.
    iinBehaviorManager.iRegisterBehavior$async("canmakeportal", this);
  }

  public void init() {
    init(null);
  }

  /** The avatar's own behavior is not revoked. */
  public void revoke() {
  }

  /**
   * The portal is built from the region's portal data (a realm-text block; an empty one gives
   * the defaults), named for the pad; its destination is set once the region names its pad.
   */
  public void uMakePortal(String padName, Hashtable portalData) {
    // Cloning keeps the added name out of the caller's table, and a null table becomes an empty
    // one; for example, padName "Plaza" with no "name" key gives the name "Portal to Plaza".
    Hashtable block = (portalData == null) ? new Hashtable() : (Hashtable) portalData.clone();
    if (padName != null && !block.containsKey("name"))
      block.put("name", "Portal to " + padName);
    // Twelve ingredient states go into the soul, all but istTexturizable built from this same
    // creation context.
    UnumCreationContext context = new UnumCreationContext(block, null);
    SoulState soul = new SoulState();
    soul.put(new istDescriber(context));
    soul.put(new istDestination(context));
    soul.put(new istPortable(context));
    soul.put(new istInterface(context));
    soul.put(new istCloneable(context));
    soul.put(new istBehaviorManager(context));
    soul.put(new istVerbManager(context));
    soul.put(new istCompositable(context));
    soul.put(new istContainership(context));
    soul.put(new istProperty(context));
    soul.put(new istTexturizable());
    soul.put(new istPortablePortal(context));
    Object portal;
    try {
      // Any failure here, from a missing class or method to an exception thrown inside createUnum,
      // is logged and ends the request, so no pad is asked for.
      portal = Class.forName(BUILDER).getMethod("createUnum", Object.class, SoulState.class)
        .invoke(null, new jUnumKey("portal to " + padName), soul);
    } catch (Exception e) {
      theTrace.errorm("cannot make a portal: " + e);
      return;
    }
    // The pad comes back through a channel: its distributor is the result argument of the region's
    // uGetDefaultTeleportPad, sent as an envelope through the change-region neighbor to the
    // current region unum.
    EObject_$_Intf pad = (EObject_$_Intf) EUniChannel.construct(ec.e.run.EObject.class);
    iinAvatarChangeRegion.iSendEnvelopeToCurrentRegionUnum$async(
      new RtEnvelope(ukRegionBehavior$kind_$_Sealer.sealer_$_uGetDefaultTeleportPad$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                     new Object[] {EUniChannel.getDistributor(pad)}, RtRun.exceptionEnv()));
    // The closure carries the new portal, so padArrived receives both the portal and the pad once
    // the channel resolves.
    pad.when$async(new EWhenClosure_$_Impl(new iiECAvatarMakePortal$iicode_$_Impl$closure(new Object[] {portal}, this, 0)));
  }

  /**
   * A region without a default pad leaves the portal unmade; an avatar without a pocket takes it
   * in hand.
   */
  void padArrived(Object portal, Object pad) {
    // Accepts a jNamedSturdyRef, through its SturdyRef, or a bare SturdyRef; anything else, null
    // included, counts as no pad.
    SturdyRef ref = (pad instanceof jNamedSturdyRef) ? ((jNamedSturdyRef) pad).getSturdyRef()
      : (pad instanceof SturdyRef) ? (SturdyRef) pad : null;
    // Without a pad the portal already made is left unplaced and nobody is answered.
    if (ref == null) {
      theTrace.errorm("no default teleport pad for the portal");
      return;
    }
    ((ukPortablePortal$kind_$_Intf) portal).uSetPortablePortalDestination$async(ref);
    ukAddUnum$kind_$_Intf pocket = ((jiAvatarPocket) iinAvatarPocket).iGetAddUnumCapability();
    // The pocket is tried first with no location or result; the hand fallback goes through iPickUp
    // with null location and result, which the link-to-body failure path checks before answering.
    if (pocket != null)
      ((ukRequestTransfer$kind_$_Intf) portal).uRequestTransfer$async(null, pocket, null, null, null, null);
    else
      iinAvatarLinkToBody.iPickUp$async(null, (ukRequestTransfer$kind_$_Intf) portal, null);
  }

  // The async forms of the kind messages.
  public void uMakePortal$async(String a0, java.util.Hashtable a1) {
    // Queues the message for this ingredient through RtEnqueue rather than running it at once.
    RtEnqueue.enq(this, ukAvatarMakePortal$kind_$_Sealer.sealer_$_uMakePortal$$async$OLjava$Dlang$DString$SLjava$Dutil$DHashtable$S, RtRun.exceptionEnv(), a0,a1);
  }
}
