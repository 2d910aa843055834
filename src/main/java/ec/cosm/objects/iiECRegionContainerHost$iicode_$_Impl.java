/*
 * Keeps three identity-keyed tables: joined regions, region unums and avatars, each with its
 * region id. Regions given to uAddRegion are listed in the state's regionsToAdd and joined in two
 * asynchronous steps. First, the region's identity arrives on a channel. Then that identity is
 * asked for a join capability, and the region's reply arrives as add or iAddRegion. Bundle checks
 * likewise wait on a channel for the TOS peer's answer. Both waits resume through the closure
 * class, whose tag selects closure method 0 or 1.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PSProperty;
import ec.e.net.Registrar;
import ec.e.net.SturdyRef;
import ec.e.run.EObject;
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

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The realm: it holds its regions in its basic container and keeps the realm's teleport pads.
 * A region joins when the realm asks its identity, handing over this add facet; the region then
 * holds this ingredient as its realm facet. Bundles entering a region are checked by the realm's
 * TOS peer, and the identities let in make the realm's avatar list.
 */
public class iiECRegionContainerHost$iicode_$_Impl extends Ingredient_$_Impl implements iiECRegionContainerHost$iicode_$_Intf, IngredientJif, iskRegionContainer$kind_$_Impl, iiECRegionContainerHost$iijif, RegionContainerAddRemoveFacet_$_Intf, RegionContainerAddRemoveFacet_$_Impl, RegionContainerFacet_$_Intf, RegionContainerFacet_$_Impl {

  /**
   * Debug messages below are built only when TR.debug is set.
   */
  public static final Trace TR = new Trace("RegionContainerHost");
  /**
   * Holds the map, the pad table and the regionsToAdd list. Init makes sure the last two are
   * non-null, and jiGetClientState, uAddRegion and the pad methods rely on that.
   */
  private istRegionContainer myState;
  /** SturdyIdentity -> jiRegionContainable, the regions that joined */
  Hashtable myRegions = new Hashtable();
  /** SturdyIdentity -> ukRegionContainable$kind_$_Intf, the region unums added */
  Hashtable myRegionUnums = new Hashtable();
  /** SturdyIdentity -> region id, for everything let into a region of the realm */
  Hashtable myAvatars = new Hashtable();
  /**
   * Both private room fields start null; whichever of the two setters runs second pushes the
   * destination to the portal.
   */
  SturdyRef myPrivateRoomExit;
  ukPortablePortal$kind_$_Intf myPrivateRoomExitUnum;
  /**
   * The three neighbours come only from setNeighbors. It must run before the tag 0 callback,
   * iAddRegion, the bundle checks, and the property or realm id calls use them.
   */
  ikIdentity$kind_$_Intf iinECIdentity;
  ikBasicContainerHost$kind_$_Intf iinECBasicContainerHost;
  ikRealmTOSPeer$kind_$_Intf iinRealmTOSPeerHost;

  public iiECRegionContainerHost$iicode_$_Impl
  (PresenceEnvironment environmentARG) {
    super(environmentARG);
  }

  public void initGeneric(Object stateARG) {
    // The cast lets a null state through, and init then replaces it with an empty one.
    this.init(((istRegionContainer)stateARG));
  }

  public void setNeighbors(ikIdentity$kind_$_Intf identityARG, ikBasicContainerHost$kind_$_Intf basicContainerHostARG, ikRealmTOSPeer$kind_$_Intf realmTOSPeerHostARG) {
    this.iinECIdentity = identityARG;
    this.iinECBasicContainerHost = basicContainerHostARG;
    this.iinRealmTOSPeerHost = realmTOSPeerHostARG;
  }

  /**
   * A client presence gets the map and a copy of the teleport pads.
   */
  public Object jiGetClientState() {
    // Needs init to have run, because it reads myState.myTeleportPads directly. Only the pad table
    // is cloned, shallowly, and regionsToAdd is not set on the copy here.
    istRegionContainer copy = new istRegionContainer(null, myState.realmMap);
    copy.myTeleportPads = (Hashtable)myState.myTeleportPads.clone();
    return copy;
  }

  public void init() { //From: iiECRegionContainerHost$iijif ingredient
    this.init(null);
  }

  /**
   * The regions named in the state are added again on every start, as a region's place in its
   * realm is not kept.
   */
  public void init(istRegionContainer starterARG) { //From: iiECRegionContainerHost$iijif ingredient
    if (starterARG == null) {
      // A missing state becomes an empty one; the pad table and regionsToAdd are then created
      // below if they are still null.
      starterARG = new istRegionContainer((Registrar)null);
    }
    myState = starterARG;
    if (myState.myTeleportPads == null) {
      myState.myTeleportPads = new Hashtable();
    }
    if (myState.regionsToAdd == null) {
      myState.regionsToAdd = new Vector();
    }
    // Each listed region is added again through uAddRegion$async, not by a direct call. The
    // contains check in uAddRegion keeps these replays from listing a region twice.
    for (Enumeration e = myState.regionsToAdd.elements(); e.hasMoreElements(); ) {
      this.uAddRegion$async((ukRegionContainable$kind_$_Intf)e.nextElement());
    }
  }

  /**
   * Asks the region for its identity, then asks that identity to join this realm.
   */
  public void uAddRegion(ukRegionContainable$kind_$_Intf regionARG) {
    // The region is recorded before its identity is known, so a region whose join never completes
    // stays listed for init to add again.
    if (!myState.regionsToAdd.contains(regionARG)) {
      myState.regionsToAdd.addElement(regionARG);
    }
    // The channel's distributor goes to the region as its result argument, and the when-closure
    // runs tag 0 once the identity is delivered.
    EObject_$_Intf regionID = (EObject_$_Intf)EUniChannel.construct(EObject.class);
    regionARG.uGetRegionID$async(EUniChannel.getDistributor(regionID));
    // The region unum is captured through VCache.toObject and becomes args[0] of the tag 0
    // callback; the delivered identity becomes args[1].
    regionID.when$async(new EWhenClosure_$_Impl(new iiECRegionContainerHost$iicode_$_Impl$closure(new Object[]{VCache.toObject(regionARG)}, this, 0)));
  }

  /**
   * Tag 0: the region named its identity.
   */
  void closure$ec$cosm$objects$iiECRegionContainerHost$iicode_$_Impl$0(ukRegionContainable$kind_$_Intf regionARG, Object port$1ARG) {
    SturdyIdentity id = (SturdyIdentity)port$1ARG;
    myRegionUnums.put(id, regionARG);
    if (TR.debug) { TR.debugm("Asking region " + id + " to join"); }
    // The null last argument asks for no result channel.
    iinECIdentity.iRequestCapabilityFromIdentity$async(id, iiECRegionContainableHost$iicode_$_Impl.JOIN_REQUEST, this, null);
  }

  /**
   * A joining region is held in the basic container; it gets this realm facet back.
   */
  public void iAddRegion(jiRegionContainable regionARG, EResult_$_Intf resultARG) {
    // Keyed by the region's own getID, so a second join with the same identity replaces the first
    // entry, and the basic container is asked to add the region again.
    myRegions.put(regionARG.getID(), regionARG);
    iinECBasicContainerHost.iAdd$async((jiContainable)regionARG, null);
    // A null result channel is allowed and gets no reply.
    if (resultARG != null) {
      resultARG.forward$async(this);
    }
  }

  public void iRemoveRegion(jiRegionContainable regionARG, EResult_$_Intf resultARG) {
    // Only myRegions loses the entry; myRegionUnums keeps the unum, and the basic container's
    // removal answers the result channel.
    myRegions.remove(regionARG.getID());
    iinECBasicContainerHost.iRemove$async((jiContainable)regionARG, resultARG);
  }

  public void add(jiRegionContainable regionARG, EResult_$_Intf resultARG) { //From: RegionContainerAddFacet
    iAddRegion(regionARG, resultARG);
  }

  public void remove(jiRegionContainable regionARG, EResult_$_Intf resultARG) { //From: RegionContainerAddRemoveFacet
    iRemoveRegion(regionARG, resultARG);
  }

  public void iGetRegion(SturdyIdentity idARG, EResult_$_Intf resultARG) {
    // An unknown identity forwards null, because Hashtable.get returns null for a missing key.
    resultARG.forward$async(myRegionUnums.get(idARG));
  }

  public void iGetAllRegions(EResult_$_Intf resultARG) {
    // A shallow clone, so later joins do not show up in a table that has already been handed out.
    resultARG.forward$async(myRegionUnums.clone());
  }

  /**
   * The realm's TOS peer decides whether the bundle's identity may come in; a bundle without one
   * always may. One that goes in whatever is answered (a body going back to the region it left,
   * its change refused) counts as in the realm.
   */
  public void iCheckBundle(jUnumTree treeARG, EResult_$_Intf resultARG) {
    SturdyIdentity id = (SturdyIdentity)treeARG.bundle().identity();
    // With no identity the answer is true at once, and nothing is added to myAvatars.
    if (id == null) {
      resultARG.forward$async(ETrue_$_Impl.trueValue);
      return;
    }
    if (treeARG.goesIn()) {
      // Hashtable takes no null values, so a missing region id is stored as an empty string. A
      // bundle that goes in is listed before the TOS peer answers, and a refusal does not remove
      // it.
      myAvatars.put(id, treeARG.regionId() == null ? "" : treeARG.regionId());
    }
    EObject_$_Intf answer = (EObject_$_Intf)EUniChannel.construct(EObject.class);
    // The same channel object is captured as args[2] and later handed to the caller; the identity,
    // region id and result channel become args[0], args[1] and args[3].
    iinRealmTOSPeerHost.iTestMember$async(id, EUniChannel.getDistributor(answer));
    answer.when$async(new EWhenClosure_$_Impl(new iiECRegionContainerHost$iicode_$_Impl$closure(new Object[]{VCache.toObject(id), VCache.toObject(treeARG.regionId()), VCache.toObject(answer), VCache.toObject(resultARG)}, this, 1)));
  }

  /**
   * Tag 1: the TOS peer answered; an identity not refused counts as in the realm. The caller gets
   * the answer itself.
   */
  void closure$ec$cosm$objects$iiECRegionContainerHost$iicode_$_Impl$1(SturdyIdentity idARG, String regionIdARG, EObject_$_Intf answerARG, EResult_$_Intf resultARG, Object port$1ARG) {
    if (!(port$1ARG instanceof Throwable)) {
      // Only a delivered Throwable skips the listing; any other value lists the identity, whatever
      // that value says. A later answer for the same identity overwrites its region id.
      myAvatars.put(idARG, regionIdARG == null ? "" : regionIdARG);
    }
    resultARG.forward$async(answerARG);
  }

  public void checkBundle(jUnumTree treeARG, EResult_$_Intf resultARG) { //From: RegionContainerFacet
    iCheckBundle(treeARG, resultARG);
  }

  public void iRemoveBundle(jUnumTree treeARG) {
    // Removal keys on the identity alone, so the identity leaves the avatar list whichever region
    // it was listed under.
    Object id = treeARG.bundle().identity();
    if (id != null) {
      myAvatars.remove(id);
    }
  }

  public void iGetRealmAvatarList(EResult_$_Intf resultARG) {
    // Only the identities are sent, in Hashtable key order, which is not fixed; the region ids
    // stay here. An empty table gives an empty Vector.
    Vector avatars = new Vector();
    for (Enumeration e = myAvatars.keys(); e.hasMoreElements(); ) {
      avatars.addElement(e.nextElement());
    }
    resultARG.forward$async(avatars);
  }

  public void iGetProperties(EResult_$_Intf resultARG) {
    // The properties belong to the TOS peer; this method and iProposeProperties only pass the
    // result channel through.
    iinRealmTOSPeerHost.iGetProperties$async(resultARG);
  }

  public void iProposeProperties(PSProperty propertyARG, EResult_$_Intf resultARG) {
    iinRealmTOSPeerHost.iProposeProperties$async(propertyARG, resultARG);
  }

  public void iGetRealmID(EResult_$_Intf resultARG) {
    // Assumes the identity neighbour is a jiIdentityIngredient and asks it directly; the identity
    // is forwarded exactly as returned.
    resultARG.forward$async(((jiIdentityIngredient)iinECIdentity).iGetIdentity());
  }

  public void iGetRealmMapURL(EResult_$_Intf resultARG) {
    // Forwards the stored map value unchanged, null included.
    resultARG.forward$async(myState.realmMap);
  }

  /**
   * A copy of the table of pad name to pad sturdyref.
   */
  public void iGetAllTeleportPads(EResult_$_Intf resultARG) {
    // Pad names map to SturdyRefs. The clone is shallow, so the refs are shared but the caller's
    // table is its own.
    resultARG.forward$async(myState.myTeleportPads.clone());
  }

  public void uGetAllTeleportPadsFromRealm(EResult_$_Intf resultARG) {
    iGetAllTeleportPads(resultARG);
  }

  public void iAddTeleportPadToRealm(String nameARG, SturdyRef refARG) {
    // A name that is already present is overwritten; Hashtable rejects a null name or ref with a
    // NullPointerException.
    myState.myTeleportPads.put(nameARG, refARG);
  }

  public void uAddTeleportPadSturdyRefToRealm(String nameARG, SturdyRef refARG) {
    iAddTeleportPadToRealm(nameARG, refARG);
  }

  public void iRemoveTeleportPadFromRealm(String nameARG) {
    // Removing a name that is not present does nothing.
    myState.myTeleportPads.remove(nameARG);
  }

  public void uRemoveTeleportPadFromRealm(String nameARG) {
    iRemoveTeleportPadFromRealm(nameARG);
  }

  /**
   * The private room's exit portal leads to the exit sturdyref; either may be set first.
   */
  public void uSetPrivateRoomExitSturdyRef(SturdyRef refARG) {
    // Example: if the exit unum was set first, setting ref S here sends S to it at once. Setting
    // null stores null and, if a unum is present, sends null to it as well.
    myPrivateRoomExit = refARG;
    if (myPrivateRoomExitUnum != null) {
      myPrivateRoomExitUnum.uSetPortablePortalDestination$async(refARG);
    }
  }

  public void uSetPrivateRoomExitUnum(ukPortablePortal$kind_$_Intf exitARG) {
    // Replacing the unum leaves the old portal's destination as it was; the new portal gets the
    // stored ref if there is one.
    myPrivateRoomExitUnum = exitARG;
    if (myPrivateRoomExit != null) {
      exitARG.uSetPortablePortalDestination$async(myPrivateRoomExit);
    }
  }

  /**
   * Each $async method passes RtEnqueue.enq this object, the sealer for the matching method and
   * the current exception environment, instead of calling that method directly.
   */
  public void iGetRegion$async(SturdyIdentity id, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRegionContainerHost$kind_$_Sealer.sealer_$_iGetRegion$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), id, result);
  }

  public void iGetAllRegions$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRegionContainerHost$kind_$_Sealer.sealer_$_iGetAllRegions$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void uAddRegion$async(ukRegionContainable$kind_$_Intf region) {
    RtEnqueue.enq(this, ukRegionContainer$kind_$_Sealer.sealer_$_uAddRegion$$async$OLec$Dcosm$Dobjects$DukRegionContainable$$kind_$$_Intf$S, RtRun.exceptionEnv(), region);
  }

  public void uAddTeleportPadSturdyRefToRealm$async(String name, SturdyRef ref) {
    RtEnqueue.enq(this, ukRegionContainer$kind_$_Sealer.sealer_$_uAddTeleportPadSturdyRefToRealm$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S, RtRun.exceptionEnv(), name, ref);
  }

  public void uGetAllTeleportPadsFromRealm$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ukRegionContainer$kind_$_Sealer.sealer_$_uGetAllTeleportPadsFromRealm$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void uRemoveTeleportPadFromRealm$async(String name) {
    RtEnqueue.enq(this, ukRegionContainer$kind_$_Sealer.sealer_$_uRemoveTeleportPadFromRealm$$async$OLjava$Dlang$DString$S, RtRun.exceptionEnv(), name);
  }

  public void uSetPrivateRoomExitSturdyRef$async(SturdyRef ref) {
    RtEnqueue.enq(this, ukRegionContainer$kind_$_Sealer.sealer_$_uSetPrivateRoomExitSturdyRef$$async$OLec$De$Dnet$DSturdyRef$S, RtRun.exceptionEnv(), ref);
  }

  public void uSetPrivateRoomExitUnum$async(ukPortablePortal$kind_$_Intf exit) {
    RtEnqueue.enq(this, ukRegionContainer$kind_$_Sealer.sealer_$_uSetPrivateRoomExitUnum$$async$OLec$Dcosm$Dobjects$DukPortablePortal$$kind_$$_Intf$S, RtRun.exceptionEnv(), exit);
  }

  public void iAddRegion$async(jiRegionContainable region, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRegionContainer$kind_$_Sealer.sealer_$_iAddRegion$$async$OLec$Dcosm$Dobjects$DjiRegionContainable$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), region, result);
  }

  public void iAddTeleportPadToRealm$async(String name, SturdyRef ref) {
    RtEnqueue.enq(this, ikRegionContainer$kind_$_Sealer.sealer_$_iAddTeleportPadToRealm$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S, RtRun.exceptionEnv(), name, ref);
  }

  public void iCheckBundle$async(jUnumTree tree, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRegionContainer$kind_$_Sealer.sealer_$_iCheckBundle$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), tree, result);
  }

  public void iGetAllTeleportPads$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRegionContainer$kind_$_Sealer.sealer_$_iGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void iGetProperties$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRegionContainer$kind_$_Sealer.sealer_$_iGetProperties$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void iGetRealmAvatarList$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRegionContainer$kind_$_Sealer.sealer_$_iGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void iGetRealmID$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRegionContainer$kind_$_Sealer.sealer_$_iGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void iGetRealmMapURL$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRegionContainer$kind_$_Sealer.sealer_$_iGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void iProposeProperties$async(PSProperty property, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRegionContainer$kind_$_Sealer.sealer_$_iProposeProperties$$async$OLec$Dcosm$Dui$Dpresenter$DPSProperty$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), property, result);
  }

  public void iRemoveBundle$async(jUnumTree tree) {
    RtEnqueue.enq(this, ikRegionContainer$kind_$_Sealer.sealer_$_iRemoveBundle$$async$OLec$Dcosm$Dobjects$DjUnumTree$S, RtRun.exceptionEnv(), tree);
  }

  public void iRemoveRegion$async(jiRegionContainable region, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRegionContainer$kind_$_Sealer.sealer_$_iRemoveRegion$$async$OLec$Dcosm$Dobjects$DjiRegionContainable$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), region, result);
  }

  public void iRemoveTeleportPadFromRealm$async(String name) {
    RtEnqueue.enq(this, ikRegionContainer$kind_$_Sealer.sealer_$_iRemoveTeleportPadFromRealm$$async$OLjava$Dlang$DString$S, RtRun.exceptionEnv(), name);
  }

  public void remove$async(jiRegionContainable region, EResult_$_Intf result) {
    // The three facet forms use facet sealers: add uses RegionContainerAddFacet's, remove uses
    // RegionContainerAddRemoveFacet's and checkBundle uses RegionContainerFacet's. The synchronous
    // add, remove and checkBundle then hand off to the matching i methods.
    RtEnqueue.enq(this, RegionContainerAddRemoveFacet_$_Sealer.sealer_$_remove$$async$OLec$Dcosm$Dobjects$DjiRegionContainable$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), region, result);
  }

  public void add$async(jiRegionContainable region, EResult_$_Intf result) {
    RtEnqueue.enq(this, RegionContainerAddFacet_$_Sealer.sealer_$_add$$async$OLec$Dcosm$Dobjects$DjiRegionContainable$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), region, result);
  }

  public void checkBundle$async(jUnumTree tree, EResult_$_Intf result) {
    RtEnqueue.enq(this, RegionContainerFacet_$_Sealer.sealer_$_checkBundle$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), tree, result);
  }

}
