/*
 * Ties a region to the realm that contains it and answers questions about that realm.
 * Initialization needs the identity neighbor already set: it reads the region's identity, builds
 * the facet handed to realms and registers this object for the join capability request. Joining
 * sends that facet to the realm's add facet and waits on a channel. When the realm answers, its
 * reply is kept and the caller is told true. Realm queries forward their result holder to the kept
 * realm, or answer with defaults while there is none, and containment notices pass on to the basic
 * containable host.
 */
package ec.cosm.objects;

import ec.e.run.EObject;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.EUniChannel;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.identity.CapabilityRequestHandler_$_Impl;
import ec.identity.CapabilityRequestHandler_$_Intf;
import ec.identity.CapabilityRequestHandler_$_Sealer;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;
import ec.vcache.VCache;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The region's place in its realm. A realm adding the region asks the region's identity to join,
 * handing over its add facet; the region adds itself and keeps the realm facet the realm answers
 * with. Questions about the realm (map, id, teleport pads, avatars) go to that facet.
 */
public class iiECRegionContainableHost$iicode_$_Impl extends Ingredient_$_Impl implements iiECRegionContainableHost$iicode_$_Intf, IngredientJif, iskRegionContainable$kind_$_Impl, iiECRegionContainableHost$iijif, jiRegionContainableIngredient, CapabilityRequestHandler_$_Intf, CapabilityRequestHandler_$_Impl {

  /**
   * Debug messages are only built when TR.debug is on.
   */
  public static final Trace TR = new Trace("RegionContainableHost");
  /** The capability request a realm sends to a region it adds; the request value is its add facet. */
  public static final String JOIN_REQUEST = "ec.cosm.objects.iiECRegionContainableHost";
  /**
   * Holds the region's identity and, once known, the realm's identity; init always replaces the
   * identity with the one the identity neighbor gives.
   */
  private istRegionContainable myState;
  /** What the realm holds for this region. */
  RegionContainableFacet_$_Impl myFacet;
  /** The realm's facet, once the realm took this region; null before. */
  Object myRealm;
  /**
   * Both neighbors come from setNeighbors, which must run before init, because init calls the
   * identity neighbor straight away.
   */
  ikIdentity$kind_$_Intf iinECIdentity;
  ikBasicContainableHost$kind_$_Intf iinECBasicContainableHost;

  public iiECRegionContainableHost$iicode_$_Impl
  (PresenceEnvironment environmentARG) {
    super(environmentARG);
  }

  public void initGeneric(Object stateARG) {
    // The state must be an istRegionContainable; a null state is passed through, and init then
    // starts from a fresh one.
    this.init(((istRegionContainable)stateARG));
  }

  public void setNeighbors(ikIdentity$kind_$_Intf identityARG, ikBasicContainableHost$kind_$_Intf basicContainableHostARG) {
    this.iinECIdentity = identityARG;
    this.iinECBasicContainableHost = basicContainableHostARG;
  }

  /**
   * A client presence gets the region's identity, which it answers uGetRegionID with.
   */
  public Object jiGetClientState() {
    return new istRegionContainable(myID());
  }

  public void init() { //From: iiECRegionContainableHost$iijif ingredient
    this.init(null);
  }

  public void init(istRegionContainable starterARG) { //From: iiECRegionContainableHost$iijif ingredient
    if (starterARG == null) {
      starterARG = new istRegionContainable();
    }
    myState = starterARG;
    // Any identity already in the given state is overwritten.
    myState.myID = ((jiIdentityIngredient)iinECIdentity).iGetIdentity();
    // The facet is built once per init, and every join sends this same object until the next init.
    myFacet = new RegionContainableFacet_$_Impl(this, myState.myID);
    // The facet exists before this registration, because a join request arriving through
    // handleRequestForCapability hands myFacet to the realm.
    iinECIdentity.iRegisterCapabilityRequestHandler$async(JOIN_REQUEST, this);
  }

  /** The state's identity is transient: after a revival it is asked of the identity again. */
  private SturdyIdentity myID() {
    // Refetching on null means callers such as uGetRegionID and iGetMyRegionId get an identity
    // whenever the identity neighbor returns one.
    if (myState.myID == null)
      myState.myID = ((jiIdentityIngredient)iinECIdentity).iGetIdentity();
    return myState.myID;
  }

  public RegionContainerFacet_$_Intf iGetRegionContainerCapability() { //From: jiRegionContainableIngredient
    // Returns null until a join's answer arrives, and again after removal or the realm's death
    // clears it.
    return (RegionContainerFacet_$_Intf)myRealm;
  }

  public SturdyIdentity iGetRealmID() { //From: jiRegionContainableIngredient
    // Only joins that came through a capability request record this, since iAddSelfToContainer
    // passes no realm identity.
    return myState.myContainerID;
  }

  /**
   * The region's sturdyref names it, the same before and after a revive.
   */
  public String iGetMyRegionId() { //From: jiRegionContainableIngredient
    // String.valueOf turns a null sturdyref into the text null instead of throwing.
    return String.valueOf(myID().getIdentitySturdyRef());
  }

  /**
   * The realm asks the region to join it; receiptOwnerTagARG is the realm's add facet.
   */
  public void handleRequestForCapability(SturdyIdentity sourceARG, String interfaceNameARG, Object receiptOwnerTagARG, EResult_$_Intf resultARG) {
    if (TR.debug) { TR.debugm("Realm " + sourceARG + " asks region to join"); }
    // The request value is cast to an add facet; anything else throws ClassCastException here,
    // before any message goes out.
    join((RegionContainerAddFacet_$_Intf)receiptOwnerTagARG, sourceARG, resultARG);
  }

  public void iAddSelfToContainer(RegionContainerAddFacet_$_Intf facetARG, EResult_$_Intf resultARG) {
    // No realm identity is known on this path, so the closure leaves myContainerID as it was.
    join(facetARG, null, resultARG);
  }

  /**
   * The realm's identity, when known here, counts once the realm has taken the region.
   */
  private void join(RegionContainerAddFacet_$_Intf facetARG, SturdyIdentity realmIDARG, EResult_$_Intf resultARG) {
    // This is a one-shot channel of EObject type; its distributor goes to the realm, so the
    // realm's reply resolves the answer.
    EObject_$_Intf answer = (EObject_$_Intf)EUniChannel.construct(EObject.class);
    facetARG.add$async(myFacet, EUniChannel.getDistributor(answer));
    // Returns before the realm replies, so myRealm and the caller's result are only set when the
    // closure runs with tag 0. The captured values are the realm identity first, then result,
    // which is the order the closure method expects.
    answer.when$async(new EWhenClosure_$_Impl(new iiECRegionContainableHost$iicode_$_Impl$closure(new Object[]{VCache.toObject(realmIDARG), VCache.toObject(resultARG)}, this, 0)));
  }

  /**
   * Tag 0: the realm took the region and answered with its realm facet.
   */
  void closure$ec$cosm$objects$iiECRegionContainableHost$iicode_$_Impl$0(SturdyIdentity realmIDARG, EResult_$_Intf resultARG, Object port$1ARG) {
    // Whatever the realm delivered is kept as the realm facet, replacing any earlier one, so a
    // second join points queries at the newer realm.
    myRealm = port$1ARG;
    if (realmIDARG != null) {
      myState.myContainerID = realmIDARG;
    }
    // Callers may pass a null result, in which case nothing is sent; otherwise the caller learns
    // the join finished with true.
    if (resultARG != null) {
      resultARG.forward$async(ETrue_$_Impl.trueValue);
    }
  }

  public void iRemoveSelfFromContainer(RegionContainerFacet_$_Intf facetARG, EResult_$_Intf resultARG) {
    ((RegionContainerAddRemoveFacet_$_Intf)facetARG).remove$async(myFacet, resultARG);
    // The remove is sent whatever facet is given, but myRealm is cleared only when it is the very
    // object kept from the join. myContainerID is left for uRemovedFromContainer to clear.
    if (facetARG == myRealm) {
      myRealm = null;
    }
  }

  /**
   * Goes through myID, so a revived region refetches its identity before answering.
   */
  public void uGetRegionID(EResult_$_Intf resultARG) {
    resultARG.forward$async(myID());
  }

  public void uGetRealmID(EResult_$_Intf resultARG) {
    // Forwards null when no realm identity is recorded.
    resultARG.forward$async(myState.myContainerID);
  }

  /**
   * Without a realm the map is the default one and the pad and avatar tables are empty.
   */
  public void uGetRealmMapURL(EResult_$_Intf resultARG) {
    // With a realm, the caller's result goes to it, so the realm answers the caller directly and
    // nothing comes back through here.
    if (myRealm != null) {
      ((ikRegionContainer$kind_$_Intf)myRealm).iGetRealmMapURL$async(resultARG);
    } else {
      resultARG.forward$async(istRegionContainer.DEFAULT_MAP_URL);
    }
  }

  public void uGetAllTeleportPads(EResult_$_Intf resultARG) {
    if (myRealm != null) {
      ((ikRegionContainer$kind_$_Intf)myRealm).iGetAllTeleportPads$async(resultARG);
    } else {
      // A new empty table is made on each call, so no two callers get the same table object.
      resultARG.forward$async(new Hashtable());
    }
  }

  /**
   * The host-kind, region containable and host-only avatar queries all end here.
   */
  public void iGetRealmAvatarList(EResult_$_Intf resultARG) {
    if (myRealm != null) {
      ((ikRegionContainer$kind_$_Intf)myRealm).iGetRealmAvatarList$async(resultARG);
    } else {
      resultARG.forward$async(new Vector());
    }
  }

  public void uGetRealmAvatarList(EResult_$_Intf resultARG) {
    iGetRealmAvatarList(resultARG);
  }

  /**
   * The host-only queries reuse the u answers, so they give the same results as local callers get.
   */
  public void pGetRealmMapURL(EResult_$_Intf resultARG) {
    uGetRealmMapURL(resultARG);
  }

  public void pGetRealmID(EResult_$_Intf resultARG) {
    uGetRealmID(resultARG);
  }

  public void pGetAllTeleportPads(EResult_$_Intf resultARG) {
    uGetAllTeleportPads(resultARG);
  }

  public void pGetRealmAvatarList(EResult_$_Intf resultARG) {
    iGetRealmAvatarList(resultARG);
  }

  // Containment news from the realm reaches the region's containable interests.

  public void uWillBeAddedToContainer(SturdyIdentity identityARG, jContainerInfo infoARG) {
    // Each notice is passed on asynchronously and unchanged to the basic containable host
    // neighbor.
    iinECBasicContainableHost.iWillBeAddedToContainer$async(identityARG, infoARG);
  }

  public void uAddedToContainer(SturdyIdentity identityARG, jContainerInfo infoARG) {
    iinECBasicContainableHost.iAddedToContainer$async(identityARG, infoARG);
  }

  public void uWillBeRemovedFromContainer(SturdyIdentity identityARG, jContainerInfo infoARG) {
    iinECBasicContainableHost.iWillBeRemovedFromContainer$async(identityARG, infoARG);
  }

  public void uRemovedFromContainer(SturdyIdentity identityARG, jContainerInfo infoARG) {
    // Only news about this region itself clears the realm facet and realm identity, and notices
    // about other identities pass on untouched. Either way, the notice is forwarded after any
    // clearing.
    if (myID().equals(identityARG)) {
      myRealm = null;
      myState.myContainerID = null;
    }
    iinECBasicContainableHost.iRemovedFromContainer$async(identityARG, infoARG);
  }

  public void iWillBeAddedToContainer(SturdyIdentity identityARG, jContainerInfo infoARG) {
    // The i forms queue the matching u message on this object, so the notice is handled in a later
    // turn. For example, iAddedToContainer enqueues uAddedToContainer, which then calls the
    // neighbor's iAddedToContainer$async.
    this.uWillBeAddedToContainer$async(identityARG, infoARG);
  }

  public void iAddedToContainer(SturdyIdentity identityARG, jContainerInfo infoARG) {
    this.uAddedToContainer$async(identityARG, infoARG);
  }

  public void iWillBeRemovedFromContainer(SturdyIdentity identityARG, jContainerInfo infoARG) {
    this.uWillBeRemovedFromContainer$async(identityARG, infoARG);
  }

  public void iRemovedFromContainer(SturdyIdentity identityARG, jContainerInfo infoARG) {
    this.uRemovedFromContainer$async(identityARG, infoARG);
  }

  /**
   * The realm's unum died: the region is in no realm.
   */
  public void uContainerUnumDeath(SturdyIdentity identityARG) {
    // The null check comes first, so a null identity is ignored; only the recorded realm identity
    // clears realm state, and a join through iAddSelfToContainer records none.
    if (identityARG != null && identityARG.equals(myState.myContainerID)) {
      myRealm = null;
      myState.myContainerID = null;
    }
  }

  public void handleRequestForCapability$async(SturdyIdentity sourceARG, String interfaceNameARG, Object receiptOwnerTagARG, EResult_$_Intf resultARG) {
    // Each $async method queues its call on this object with the message's sealer and the current
    // exception environment, and returns at once instead of calling the plain method now.
    RtEnqueue.enq(this, CapabilityRequestHandler_$_Sealer.sealer_$_handleRequestForCapability$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), sourceARG, interfaceNameARG, receiptOwnerTagARG, resultARG);
  }

  public void iAddSelfToContainer$async(RegionContainerAddFacet_$_Intf facet, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRegionContainableHost$kind_$_Sealer.sealer_$_iAddSelfToContainer$$async$OLec$Dcosm$Dobjects$DRegionContainerAddFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), facet, result);
  }

  public void iRemoveSelfFromContainer$async(RegionContainerFacet_$_Intf facet, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRegionContainableHost$kind_$_Sealer.sealer_$_iRemoveSelfFromContainer$$async$OLec$Dcosm$Dobjects$DRegionContainerFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), facet, result);
  }

  public void iGetRealmAvatarList$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRegionContainableHost$kind_$_Sealer.sealer_$_iGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void uGetRegionID$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ukRegionContainable$kind_$_Sealer.sealer_$_uGetRegionID$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void uGetRealmMapURL$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void uGetRealmID$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void uGetAllTeleportPads$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ukRegionContainable$kind_$_Sealer.sealer_$_uGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void uGetRealmAvatarList$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void uAddedToContainer$async(SturdyIdentity identity, jContainerInfo info) {
    RtEnqueue.enq(this, ukBasicContainableNotify$kind_$_Sealer.sealer_$_uAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, RtRun.exceptionEnv(), identity, info);
  }

  public void uRemovedFromContainer$async(SturdyIdentity identity, jContainerInfo info) {
    RtEnqueue.enq(this, ukBasicContainableNotify$kind_$_Sealer.sealer_$_uRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, RtRun.exceptionEnv(), identity, info);
  }

  public void uWillBeAddedToContainer$async(SturdyIdentity identity, jContainerInfo info) {
    RtEnqueue.enq(this, ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, RtRun.exceptionEnv(), identity, info);
  }

  public void uWillBeRemovedFromContainer$async(SturdyIdentity identity, jContainerInfo info) {
    RtEnqueue.enq(this, ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, RtRun.exceptionEnv(), identity, info);
  }

  public void uContainerUnumDeath$async(SturdyIdentity identity) {
    RtEnqueue.enq(this, ukContainerUnumDeath$kind_$_Sealer.sealer_$_uContainerUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S, RtRun.exceptionEnv(), identity);
  }

  public void iWillBeAddedToContainer$async(SturdyIdentity identity, jContainerInfo info) {
    RtEnqueue.enq(this, ikBasicContainableNotify$kind_$_Sealer.sealer_$_iWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, RtRun.exceptionEnv(), identity, info);
  }

  public void iAddedToContainer$async(SturdyIdentity identity, jContainerInfo info) {
    RtEnqueue.enq(this, ikBasicContainableNotify$kind_$_Sealer.sealer_$_iAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, RtRun.exceptionEnv(), identity, info);
  }

  public void iWillBeRemovedFromContainer$async(SturdyIdentity identity, jContainerInfo info) {
    RtEnqueue.enq(this, ikBasicContainableNotify$kind_$_Sealer.sealer_$_iWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, RtRun.exceptionEnv(), identity, info);
  }

  public void iRemovedFromContainer$async(SturdyIdentity identity, jContainerInfo info) {
    RtEnqueue.enq(this, ikBasicContainableNotify$kind_$_Sealer.sealer_$_iRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, RtRun.exceptionEnv(), identity, info);
  }

  public void pGetRealmMapURL$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void pGetRealmID$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void pGetAllTeleportPads$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void pGetRealmAvatarList$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

}
