package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.EFalse_$_Impl;
import ec.e.run.EObject;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.EUniChannel;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.PresenceRouter;
import ec.trace.Trace;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Links the body to the avatar that owns it. An avatar claims the body with uSetOwner; the host
 * keeps the owner and tells the client presences, and the presence the avatar asked registers
 * with it (uRegisterBody). The owner then moves the body between regions, renames it and hears
 * who comes and goes through it. Ingredients that show the owner register for its changes.
 * What the body holds is in the avatar's hand; the body's "putat" behavior puts it down.
 */
public class iiECBodyLinkToAvatar$iicode_$_Impl extends Ingredient_$_Impl implements iiECBodyLinkToAvatar$iicode_$_Intf, IngredientJif, iskBodyLinkToAvatar$kind_$_Impl, iiECBodyLinkToAvatar$iijif, jiBodyLinkToAvatar, jiContainerInterest, jiBehaviorWrapper, ukAvatarBodyPutAtBehavior$kind_$_Impl, ukAvatarBodyPutAtBehavior$kind_$_Intf, ikConverser$kind_$_Impl {
  private final static Trace theTrace = new Trace("bodylinktoavatar");

  ikBehaviorManager$kind_$_Intf iinBehaviorManager;
  ikVerbManager$kind_$_Intf iinVerbManager;
  iskContainership$kind_$_Intf iinContainership;
  private istBodyLinkToAvatar myState;
  /** The owner's avatar; kept on the host only. */
  private ukAvatarFacetForBody$kind_$_Intf myOwnerAvatar;
  private Vector myOwnerInterests = new Vector();
  /** What the body took in last, and its key. */
  private Object myInHand;
  private jUnumKey myInHandKey;
  /** The owner's part in the region the body went into last; it talks there for the owner. */
  private ukBodyInNewRegion$kind_$_Intf myArena;

  public iiECBodyLinkToAvatar$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) {
    init((istBodyLinkToAvatar) st);
  }

  public void setNeighbors(ikBehaviorManager$kind_$_Intf behaviorManager, ikVerbManager$kind_$_Intf verbManager, iskContainership$kind_$_Intf containership) {
    iinBehaviorManager = behaviorManager;
    iinVerbManager = verbManager;
    iinContainership = containership;
  }

  /** A client learns the owner; the facet to claim the body stays on the host. */
  public Object jiGetClientState() {
    istBodyLinkToAvatar st = new istBodyLinkToAvatar();
    st.myOwner = myState.myOwner;
    return st;
  }

  /** On the host the state gets the facet an avatar claims the body with. */
  public void init(istBodyLinkToAvatar st) {
    myState = (st == null) ? new istBodyLinkToAvatar() : st;
    if (isHost())
      myState.mySetOwner = this;
    ((jiRegisterContainerInterest) iinContainership).iRegisterContainerInterest(this);
    iinBehaviorManager.iRegisterBehavior$async("putat", this);
  }

  /** The body's own behavior is not revoked. */
  public void revoke() {
  }

  public void init() {
    init(null);
  }

  public SturdyIdentity iGetOwnerIdentity() {
    return myState.myOwner;
  }

  public void iRegisterForOwnerChangeNotifications(jiOwnerChangeInterest interest) {
    myOwnerInterests.addElement(interest);
  }

  private boolean isHost() {
    return (environment.flags & 8) != 0;
  }

  private pkBodyLinkToAvatar$kind_$_Intf host() {
    return (pkBodyLinkToAvatar$kind_$_Intf) environment.hostPresenceDeflector;
  }

  private void toClients(ec.e.run.RtSealer sealer, Object[] args) {
    PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, new RtEnvelope(sealer, args, RtRun.exceptionEnv()));
  }

  /** This presence becomes the avatar's body: it gives the avatar its verbs and behaviors. */
  public void uSetOwner(SturdyIdentity identity, ukAvatarFacetForBody$kind_$_Intf avatar) {
    if (isHost())
      pHostSetOwner(identity, avatar, null);
    else
      host().pHostSetOwner$async(identity, avatar, null);
    avatar.uRegisterBody$async(this, (jiUnumUIUpdater) iinVerbManager, iinBehaviorManager);
    for (int i = 0; i < myOwnerInterests.size(); i++)
      ((jiOwnerChangeInterest) myOwnerInterests.elementAt(i)).iBecameOwnersLocalPresenceOfBody();
  }

  /** A body has one owner: the avatar that had it is told it is gone. */
  public void pHostSetOwner(SturdyIdentity identity, ukAvatarFacetForBody$kind_$_Intf avatar, EResult_$_Intf result) {
    if (myOwnerAvatar != null && myOwnerAvatar != avatar)
      myOwnerAvatar.uNotifyBodyRecalled$async();
    myOwnerAvatar = avatar;
    ownerChanged(identity);
    toClients(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientSetOwner$$async$OLec$Didentity$DSturdyIdentity$S, new Object[] {identity});
    if (result != null)
      result.forward$async(ETrue_$_Impl.trueValue);
  }

  public void pClientSetOwner(SturdyIdentity identity) {
    ownerChanged(identity);
  }

  public void uReleaseOwnership() {
    if (isHost())
      pHostUnsetOwner();
    else
      host().pHostUnsetOwner$async();
  }

  public void pHostUnsetOwner() {
    myOwnerAvatar = null;
    ownerChanged(null);
    toClients(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientUnsetOwner$$async$O, new Object[] {});
  }

  public void pClientUnsetOwner() {
    ownerChanged(null);
  }

  private void ownerChanged(SturdyIdentity identity) {
    myState.myOwner = identity;
    for (int i = 0; i < myOwnerInterests.size(); i++)
      ((jiOwnerChangeInterest) myOwnerInterests.elementAt(i)).iOwnerChanged(identity);
  }

  public void uChangeName(String name) {
    if (isHost())
      pHostChangeName(name);
    else
      host().pHostChangeName$async(name);
  }

  public void pHostChangeName(String name) {
    pClientChangeName(name);
    toClients(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientChangeName$$async$OLjava$Dlang$DString$S, new Object[] {name});
  }

  public void pClientChangeName(String name) {
    for (int i = 0; i < myOwnerInterests.size(); i++)
      ((jiOwnerChangeInterest) myOwnerInterests.elementAt(i)).iNameChanged(name);
  }

  public void uGetBodyUnum(EResult_$_Intf res) {
    res.forward$async(environment.unumDeflector);
  }

  public void uChangeRegion(ukAddUnum$kind_$_Intf region, SurfaceLocation location, ukBodyInNewRegion$kind_$_Intf arena) {
    if (isHost())
      pHostChangeRegion(region, location, arena);
    else
      host().pHostChangeRegion$async(region, location, arena);
  }

  /**
   * The body goes into the region; once the region took it, the arena hears it is there, and if
   * the region refuses it, the arena hears that the change failed.
   */
  public void pHostChangeRegion(ukAddUnum$kind_$_Intf region, SurfaceLocation location, ukBodyInNewRegion$kind_$_Intf arena) {
    myArena = arena;
    EObject_$_Intf added = (EObject_$_Intf) EUniChannel.construct(EObject.class);
    // The owner's identity goes with the body, so the region knows whose avatar came.
    iinContainership.uRequestTransfer$async(new jUnumBundle(myState.myOwner, null), region, location, EUniChannel.getDistributor(added), (ukNotifyFail$kind_$_Intf) arena, null);
    added.when$async(new EWhenClosure_$_Impl(new iiECBodyLinkToAvatar$iicode_$_Impl$closure(new Object[] {arena}, this, 0)));
  }

  /** The region's conversation reaches the owner's converser through the body's host. */
  public void iJoinConversation(ukConversationInput$kind_$_Intf input) {
    if (!isHost())
      new RtEnvelope(ikConverser$kind_$_Sealer.sealer_$_iJoinConversation$$async$OLec$Dcosm$Dobjects$DukConversationInput$$kind_$$_Intf$S,
                     new Object[] {input}, RtRun.exceptionEnv()).sendTo(environment.hostPresenceDeflector);
    else if (myArena instanceof ikConverser$kind_$_Intf)
      ((ikConverser$kind_$_Intf) myArena).iJoinConversation$async(input);
  }

  /** What the owner says through the body reaches its converser through the body's host. */
  public void iSay(Speech speech) {
    if (!isHost())
      new RtEnvelope(ikConverser$kind_$_Sealer.sealer_$_iSay$$async$OLec$Dcosm$Dui$Dpresenter$DSpeech$S,
                     new Object[] {speech}, RtRun.exceptionEnv()).sendTo(environment.hostPresenceDeflector);
    else if (myArena instanceof ikConverser$kind_$_Intf)
      ((ikConverser$kind_$_Intf) myArena).iSay$async(speech);
  }

  /** The owner is in the region with its body, and meets itself there. */
  void bodyAdded(ukBodyInNewRegion$kind_$_Intf arena, Object added) {
    if (Boolean.TRUE.equals(added)) {
      arena.uBodyInNewRegion$async(null, null, null);
      pHostIdentityEnteredRegion(myState.myOwner);
    } else
      theTrace.warningm("the region did not take the body: " + added);
  }

  public void pHostIdentityEnteredRegion(SturdyIdentity identity) {
    if (myOwnerAvatar != null)
      myOwnerAvatar.uNotifyIdentityEnteredRegion$async(identity);
  }

  public void pHostIdentityLeftRegion(SturdyIdentity identity) {
    if (myOwnerAvatar != null)
      myOwnerAvatar.uNotifyIdentityLeftRegion$async(identity);
  }

  /** Puts what the hand holds into the container, at the place given in it. */
  public void uPutAt(Hashtable params, SurfaceLocation handLocation, SurfaceLocation location, ukAddUnum$kind_$_Intf container, EResult_$_Intf reply) {
    if (!(myInHand instanceof ukRequestTransfer$kind_$_Intf)) {
      if (reply != null) reply.forward$async(EFalse_$_Impl.falseValue);
      return;
    }
    ((ukRequestTransfer$kind_$_Intf) myInHand).uRequestTransfer$async(null, container, location, reply, null, null);
  }

  public Object iAllowAdd(jUnumKey key, jUnumTree newValue, Object additionData) {
    return null;
  }

  /** What comes into the body is in the hand; the owner is told, and then told its verbs. */
  public void iAdded(jUnumKey key, jUnumTree newTree, EObject_$_Intf co, Object additionData) {
    myInHand = co;
    myInHandKey = key;
    if (myOwnerAvatar != null)
      myOwnerAvatar.uNotifyInHandChanged$async(new jInHandObjectDescription());
    if (co instanceof ukfSupCompositorOp$kind_$_Intf) {
      EObject_$_Intf updater = (EObject_$_Intf) EUniChannel.construct(EObject.class);
      ((ukfSupCompositorOp$kind_$_Intf) co).uLocalQueryUnumUIUpdater$async(EUniChannel.getDistributor(updater));
      updater.when$async(new EWhenClosure_$_Impl(new iiECBodyLinkToAvatar$iicode_$_Impl$closure(new Object[] {co}, this, 1)));
    }
  }

  void inHandUpdaterArrived(Object held, Object updater) {
    if (held == myInHand && myOwnerAvatar != null)
      myOwnerAvatar.uNotifyInHandChanged$async(new jInHandObjectDescription(updater));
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
    if (!key.equals(myInHandKey))
      return;
    myInHand = null;
    myInHandKey = null;
    if (myOwnerAvatar != null)
      myOwnerAvatar.uNotifyInHandChanged$async(null);
  }

  public Object iAllowChangePresentation(jUnumKey key, jUnumBundle newBundle) {
    return null;
  }

  public void iOpenedOrClosed(boolean isOpen) {
  }

  // The async forms of the kind messages.
  public void uPutAt$async(Hashtable a0, ec.cosm.objects.SurfaceLocation a1, ec.cosm.objects.SurfaceLocation a2, ec.cosm.objects.ukAddUnum$kind_$_Intf a3, ec.e.run.EResult_$_Intf a4) {
    RtEnqueue.enq(this, ukAvatarBodyPutAtBehavior$kind_$_Sealer.sealer_$_uPutAt$$async$OLjava$Dutil$DHashtable$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0,a1,a2,a3,a4);
  }
  public void pClientChangeName$async(String a0) {
    RtEnqueue.enq(this, pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientChangeName$$async$OLjava$Dlang$DString$S, RtRun.exceptionEnv(), a0);
  }
  public void pClientSetOwner$async(ec.identity.SturdyIdentity a0) {
    RtEnqueue.enq(this, pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientSetOwner$$async$OLec$Didentity$DSturdyIdentity$S, RtRun.exceptionEnv(), a0);
  }
  public void pClientUnsetOwner$async() {
    RtEnqueue.enq(this, pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientUnsetOwner$$async$O, RtRun.exceptionEnv());
  }
  public void pHostChangeName$async(String a0) {
    RtEnqueue.enq(this, pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostChangeName$$async$OLjava$Dlang$DString$S, RtRun.exceptionEnv(), a0);
  }
  public void pHostChangeRegion$async(ec.cosm.objects.ukAddUnum$kind_$_Intf a0, ec.cosm.objects.SurfaceLocation a1, ec.cosm.objects.ukBodyInNewRegion$kind_$_Intf a2) {
    RtEnqueue.enq(this, pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukBodyInNewRegion$$kind_$$_Intf$S, RtRun.exceptionEnv(), a0,a1,a2);
  }
  public void pHostIdentityEnteredRegion$async(ec.identity.SturdyIdentity a0) {
    RtEnqueue.enq(this, pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostIdentityEnteredRegion$$async$OLec$Didentity$DSturdyIdentity$S, RtRun.exceptionEnv(), a0);
  }
  public void pHostIdentityLeftRegion$async(ec.identity.SturdyIdentity a0) {
    RtEnqueue.enq(this, pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostIdentityLeftRegion$$async$OLec$Didentity$DSturdyIdentity$S, RtRun.exceptionEnv(), a0);
  }
  public void pHostSetOwner$async(ec.identity.SturdyIdentity a0, ec.cosm.objects.ukAvatarFacetForBody$kind_$_Intf a1, ec.e.run.EResult_$_Intf a2) {
    RtEnqueue.enq(this, pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostSetOwner$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DukAvatarFacetForBody$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0,a1,a2);
  }
  public void pHostUnsetOwner$async() {
    RtEnqueue.enq(this, pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostUnsetOwner$$async$O, RtRun.exceptionEnv());
  }
  public void uChangeName$async(String a0) {
    RtEnqueue.enq(this, ukBodyFacetForAvatar$kind_$_Sealer.sealer_$_uChangeName$$async$OLjava$Dlang$DString$S, RtRun.exceptionEnv(), a0);
  }
  public void uChangeRegion$async(ec.cosm.objects.ukAddUnum$kind_$_Intf a0, ec.cosm.objects.SurfaceLocation a1, ec.cosm.objects.ukBodyInNewRegion$kind_$_Intf a2) {
    RtEnqueue.enq(this, ukBodyFacetForAvatar$kind_$_Sealer.sealer_$_uChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukBodyInNewRegion$$kind_$$_Intf$S, RtRun.exceptionEnv(), a0,a1,a2);
  }
  public void uGetBodyUnum$async(ec.e.run.EResult_$_Intf a0) {
    RtEnqueue.enq(this, ukBodyFacetForAvatar$kind_$_Sealer.sealer_$_uGetBodyUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0);
  }
  public void uReleaseOwnership$async() {
    RtEnqueue.enq(this, ukBodyFacetForAvatar$kind_$_Sealer.sealer_$_uReleaseOwnership$$async$O, RtRun.exceptionEnv());
  }
  public void uSetOwner$async(ec.identity.SturdyIdentity a0, ec.cosm.objects.ukAvatarFacetForBody$kind_$_Intf a1) {
    RtEnqueue.enq(this, ukBodySetOwner$kind_$_Sealer.sealer_$_uSetOwner$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DukAvatarFacetForBody$$kind_$$_Intf$S, RtRun.exceptionEnv(), a0,a1);
  }
}
