package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.net.SturdyRef;
import ec.e.run.EFalse_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.Unum_$_Intf;
import ec.pl.runtime.jEditableCapabilityGroup;
import ec.trace.Trace;
import ec.vcache.VCache;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Moves the avatar between regions. A change asks the body to go into the new region; when the
 * body reports it is there, the region becomes the current one, the interested ingredients are
 * told and the change's result is resolved true; when the region refuses the body, false. One
 * change runs at a time.
 */
public class iiECAvatarChangeRegion$iicode_$_Impl extends Ingredient_$_Impl implements iiECAvatarChangeRegion$iicode_$_Intf, IngredientJif, iskAvatarChangeRegion$kind_$_Impl, iiECAvatarChangeRegion$iijif, jiRegionChangeNotifier, jiBehaviorWrapper, ikConverser$kind_$_Intf, ukNotifyFail$kind_$_Impl, ukNotifyFail$kind_$_Intf {
  private final static Trace theTrace = new Trace("avatarchangeregion");

  ikIdentity$kind_$_Intf iinIdentity;
  ikBehaviorManager$kind_$_Intf iinBehaviorManager;
  ikAvatarLinkToBody$kind_$_Intf iinAvatarLinkToBody;
  iskAvatarInterface$kind_$_Intf iinAvatarUIIngredient;
  ikAvatarTeleport$kind_$_Intf iinAvatarTeleport;
  ikAvatarEncounters$kind_$_Intf iinAvatarEncounters;
  ikConverser$kind_$_Intf iinConverser;
  private istAvatarChangeRegion myState;
  private Vector myInterests = new Vector();
  /** The region the body is in, the one it is going to, and the result of that change. */
  private Object myRegion;
  private Object myPendingRegion;
  private EResult_$_Intf myPendingResult;
  private RegionTransition myPendingTransition;

  public iiECAvatarChangeRegion$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) {
    init((istAvatarChangeRegion) st);
  }

  public void setNeighbors(ikIdentity$kind_$_Intf identity, ikBehaviorManager$kind_$_Intf behaviorManager, ikAvatarLinkToBody$kind_$_Intf avatarLinkToBody, iskAvatarInterface$kind_$_Intf avatarUIIngredient, ikAvatarTeleport$kind_$_Intf avatarTeleport, ikTeleportList$kind_$_Intf teleportList, ikAvatarUIContext$kind_$_Intf avatarUIContext, ukAvatarReceptionist$kind_$_Intf avatarReceptionist, ikConverser$kind_$_Intf converser, ikAvatarEncounters$kind_$_Intf avatarEncounters, ikAvatarRealmAdmin$kind_$_Intf avatarRealmAdmin) {
    iinIdentity = identity;
    iinBehaviorManager = behaviorManager;
    iinAvatarLinkToBody = avatarLinkToBody;
    iinAvatarUIIngredient = avatarUIIngredient;
    iinAvatarTeleport = avatarTeleport;
    iinAvatarEncounters = avatarEncounters;
    iinConverser = converser;
  }

  public Object jiGetClientState() {
    return null;
  }

  /** Teleport pads and portals move the avatar through its "changeregion" behavior. */
  public void init(istAvatarChangeRegion st) {
    myState = (st == null) ? new istAvatarChangeRegion() : st;
    iinBehaviorManager.iRegisterBehavior$async("changeregion", this);
  }

  /** The avatar's own behavior is not revoked. */
  public void revoke() {
  }

  public void init() {
    init(null);
  }

  /** An interest registered after the avatar is in a region hears of that region at once. */
  public void iRegisterRegionChangeInterest(eiAvatarChangeRegionInterest_$_Intf interest) {
    myInterests.addElement(interest);
    if (myRegion instanceof Unum_$_Intf)
      interest.iNotifyRegionChange$async((Unum_$_Intf) myRegion);
  }

  /**
   * Enters the region the avatar is in (after a quake) or else its first region, which may be
   * given as the sturdy ref of a teleport pad to enter by; without one the result is false.
   */
  public void iGoToInitialRegion(boolean wait, EResult_$_Intf result) {
    Object region = (myRegion != null) ? myRegion : myState.myRegion;
    if (region instanceof SturdyRef) {
      iinAvatarTeleport.iTeleportToSturdyRef$async((SturdyRef) region, result);
      return;
    }
    if (!(region instanceof ukAddUnum$kind_$_Intf)) {
      iinAvatarUIIngredient.uShowInWorldMessage$async("There is no region to enter", null);
      result.forward$async(EFalse_$_Impl.falseValue);
      return;
    }
    uChangeRegion((ukAddUnum$kind_$_Intf) region, null, myState.myLocation, result);
  }

  /** A change asked for while another runs fails at once. */
  public void uChangeRegion(ukAddUnum$kind_$_Intf region, RegionTransition transition, SurfaceLocation location, EResult_$_Intf result) {
    if (myPendingRegion != null) {
      if (result != null) result.forward$async(EFalse_$_Impl.falseValue);
      return;
    }
    if (theTrace.debug) theTrace.debugm("changing region to " + region);
    myPendingRegion = region;
    myPendingResult = result;
    myPendingTransition = transition;
    iinAvatarUIIngredient.uNotifyTransitionStarted$async("Entering region");
    iinAvatarLinkToBody.iChangeRegion$async(region, location, this);
  }

  /**
   * The body is in the new region. The region left is no longer shown and the new one is, to
   * this avatar with its alert. The first result gets this ingredient as the handler of a lost
   * region, the second true; the change's result hears true once the new region is shown.
   */
  public void uBodyInNewRegion(jEditableCapabilityGroup capabilities, EResult_$_Intf disconnectHandler, EResult_$_Intf arrived) {
    if (myPendingRegion == null)
      return;
    if (myRegion != null)
      ((jiAvatarEncounters) iinAvatarEncounters).iLeftRegion();
    if (myRegion != null && myRegion != myPendingRegion)
      ((ukfSetRootCompositor$kind_$_Intf) myRegion).uLocalKillRootCompositor$async(null);
    myRegion = myPendingRegion;
    Hashtable viewer = new Hashtable();
    viewer.put("alert", iinAvatarUIIngredient);
    viewer.put("encounters", iinAvatarEncounters);
    ((ukfSetRootCompositor$kind_$_Intf) myRegion).uLocalSetRootCompositor$async(myPendingTransition, myPendingResult, viewer, ((jiIdentityIngredient) iinIdentity).iGetIdentity(), false);
    myPendingRegion = null;
    for (int i = 0; i < myInterests.size(); i++)
      if (myRegion instanceof Unum_$_Intf)
        ((eiAvatarChangeRegionInterest_$_Intf) myInterests.elementAt(i)).iNotifyRegionChange$async((Unum_$_Intf) myRegion);
    iinAvatarUIIngredient.uNotifyTransitionComplete$async("In region");
    if (disconnectHandler != null) disconnectHandler.forward$async(this);
    if (arrived != null) arrived.forward$async(ETrue_$_Impl.trueValue);
    myPendingResult = null;
  }

  /**
   * The region did not take the body, which goes back to the region it was in: that region is
   * still shown and the transition ends there; the change's result hears false.
   */
  public void uNotifyFail(Object explanation) {
    if (myRegion != null) iinAvatarUIIngredient.uNotifyTransitionComplete$async("In region");
    if (myPendingResult != null) myPendingResult.forward$async(EFalse_$_Impl.falseValue);
    myPendingRegion = null;
    myPendingResult = null;
  }

  public void uBodyRegionDisconnected() {
    myRegion = null;
    ((jiAvatarEncounters) iinAvatarEncounters).iLeftRegion();
    iinAvatarUIIngredient.uShowInWorldMessage$async("The region is no longer reachable", null);
  }

  /** The old owner's body becomes the avatar's. */
  public void iSwapBody(ukBodySetOwner$kind_$_Intf oldOwner, EResult_$_Intf result) {
    iinAvatarLinkToBody.iSetBody$async(oldOwner, false, result);
  }

  /** Dropped while the avatar is in no region. */
  public void iSendEnvelopeToCurrentRegionUnum(RtEnvelope env) {
    if (myRegion != null)
      env.sendTo(myRegion);
    else if (theTrace.debug) theTrace.debugm("no region for " + env);
  }

  /** The body hands on the conversation of the region it went into. */
  public void iJoinConversation$async(ukConversationInput$kind_$_Intf input) {
    iinConverser.iJoinConversation$async(input);
  }

  public void iSay$async(ec.cosm.ui.presenter.Speech speech) {
    iinConverser.iSay$async(speech);
  }

  // The async forms of the kind messages.
  public void iGoToInitialRegion$async(boolean a0, ec.e.run.EResult_$_Intf a1) {
    RtEnqueue.enq(this, iskAvatarChangeRegion$kind_$_Sealer.sealer_$_iGoToInitialRegion$$async$OZLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), VCache.toObject(a0),a1);
  }
  public void iSendEnvelopeToCurrentRegionUnum$async(ec.e.run.RtEnvelope a0) {
    RtEnqueue.enq(this, iskAvatarChangeRegion$kind_$_Sealer.sealer_$_iSendEnvelopeToCurrentRegionUnum$$async$OLec$De$Drun$DRtEnvelope$S, RtRun.exceptionEnv(), a0);
  }
  public void iSwapBody$async(ec.cosm.objects.ukBodySetOwner$kind_$_Intf a0, ec.e.run.EResult_$_Intf a1) {
    RtEnqueue.enq(this, iskAvatarChangeRegion$kind_$_Sealer.sealer_$_iSwapBody$$async$OLec$Dcosm$Dobjects$DukBodySetOwner$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0,a1);
  }
  public void uBodyInNewRegion$async(ec.pl.runtime.jEditableCapabilityGroup a0, ec.e.run.EResult_$_Intf a1, ec.e.run.EResult_$_Intf a2) {
    RtEnqueue.enq(this, ukBodyInNewRegion$kind_$_Sealer.sealer_$_uBodyInNewRegion$$async$OLec$Dpl$Druntime$DjEditableCapabilityGroup$SLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0,a1,a2);
  }
  public void uBodyRegionDisconnected$async() {
    RtEnqueue.enq(this, ukBodyRegionDisconnectHandler$kind_$_Sealer.sealer_$_uBodyRegionDisconnected$$async$O, RtRun.exceptionEnv());
  }
  public void uNotifyFail$async(Object a0) {
    RtEnqueue.enq(this, ukNotifyFail$kind_$_Sealer.sealer_$_uNotifyFail$$async$OLjava$Dlang$DObject$S, RtRun.exceptionEnv(), a0);
  }
  public void uChangeRegion$async(ec.cosm.objects.ukAddUnum$kind_$_Intf a0, ec.cosm.ui.presenter.RegionTransition a1, ec.cosm.objects.SurfaceLocation a2, ec.e.run.EResult_$_Intf a3) {
    RtEnqueue.enq(this, ukAvatarChangeRegion$kind_$_Sealer.sealer_$_uChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0,a1,a2,a3);
  }
}
