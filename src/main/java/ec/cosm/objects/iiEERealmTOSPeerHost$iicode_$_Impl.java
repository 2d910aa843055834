/*
 * Decides who may enter a realm's regions and lets the realm's owner manage that, using two
 * checkers: a HomeBaseBundleChecker that is always present, and a member-database checker used
 * only when the state names a database. Member queries and changes go to the database checker when
 * it exists, and to the home-base checker otherwise; lock, allow-by-default and active always live
 * in the home-base checker. init registers this object with the identity neighbor as the handler
 * for ADMIN_REQUEST, and the owner then receives this object itself as the admin facet. Teleport
 * pad names go on to the region container host. The async forms at the end queue each message back
 * onto this object.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PSProperty;
import ec.e.net.SturdyRef;
import ec.e.run.EFalse_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.hub.mbrdb.compute.MemberInfo;
import ec.identity.CapabilityRequestHandler_$_Impl;
import ec.identity.CapabilityRequestHandler_$_Intf;
import ec.identity.CapabilityRequestHandler_$_Sealer;
import ec.identity.IdentityException;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;
import ec.vcache.VCache;

import java.util.Date;
import java.util.Vector;

/**
 * The realm's terms of service: who may come into the realm's regions, kept by a bundle checker.
 * A realm given a member database keeps its members there: while the realm is active and unlocked,
 * an identity other than the owner comes in when the database lets it. The realm's owner (the first identity to ask) gets the realm admin facet from the realm's
 * identity, to admit members and name teleport pads. Lock, allow-by-default and active are
 * realm properties too.
 */
public class iiEERealmTOSPeerHost$iicode_$_Impl extends Ingredient_$_Impl implements iiEERealmTOSPeerHost$iicode_$_Intf, IngredientJif, iskRealmTOSPeer$kind_$_Impl, iiEERealmTOSPeerHost$iijif, jiRealmTosPeerIngredient, RealmAdminFacet_$_Intf, RealmAdminFacet_$_Impl, CapabilityRequestHandler_$_Intf, CapabilityRequestHandler_$_Impl {

  /**
   * Trace channel for this ingredient, kept public.
   */
  public static final Trace TR = new Trace("realmtos");
  /** The capability request for the realm admin facet. */
  public static final String ADMIN_REQUEST = "RealmAdminFacet";
  // property ids, after the region's own
  public final static int REALM_LOCKED_ID = 10;
  /**
   * iProposeProperties dispatches on these three ids; any other id is answered false.
   */
  public final static int REALM_ALLOW_BY_DEFAULT_ID = 11;
  public final static int REALM_ACTIVE_ID = 12;
  /**
   * Supplies the registration URL and the member database; the realm flags are not kept here.
   */
  private istRealmTOSPeer myState;
  /**
   * Built anew on every init with this ingredient as its argument; it holds the owner, the allowed
   * list and the three realm flags.
   */
  HomeBaseBundleChecker_$_Impl myChecker;
  /** The member database's checker; null keeps the members in myChecker. */
  eTOSBundleChecker_$_Intf myMembers;
  /**
   * Used only in init, to register the admin capability handler.
   */
  ikIdentity$kind_$_Intf iinECIdentity;
  /**
   * Receives the teleport pad additions and removals.
   */
  ikRegionContainerHost$kind_$_Intf iinRegionContainerHost;

  public iiEERealmTOSPeerHost$iicode_$_Impl
  (PresenceEnvironment environmentARG) {
    super(environmentARG);
  }

  public void initGeneric(Object stateARG) {
    this.init(((istRealmTOSPeer)stateARG));
  }

  /**
   * Must run before init, which sends to the identity neighbor.
   */
  public void setNeighbors(ikIdentity$kind_$_Intf identityARG, ikRegionContainerHost$kind_$_Intf regionContainerHostARG) {
    this.iinECIdentity = identityARG;
    this.iinRegionContainerHost = regionContainerHostARG;
  }

  /**
   * Clients get no state for this ingredient.
   */
  public Object jiGetClientState() {
    return null;
  }

  public void init() { //From: iiEERealmTOSPeerHost$iijif ingredient
    this.init(null);
  }

  public void init(istRealmTOSPeer starterARG) { //From: iiEERealmTOSPeerHost$iijif ingredient
    if (starterARG == null) {
      starterARG = new istRealmTOSPeer();
    }
    myState = starterARG;
    // A second init replaces the checker, along with the owner and flags it held.
    myChecker = new HomeBaseBundleChecker_$_Impl(this);
    // With no database in the state, myMembers stays null and every member call goes to myChecker.
    if (myState.myMemberDatabase != null)
      myMembers = new MbrDBBundleChecker_$_Impl(myState.myMemberDatabase, this);
    // After this, requests for ADMIN_REQUEST arrive at handleRequestForCapability.
    iinECIdentity.iRegisterCapabilityRequestHandler$async(ADMIN_REQUEST, this);
  }

  /**
   * The URL comes straight from state and may be null.
   */
  public String iGetRegistrationURL() { //From: jiRealmTosPeerIngredient
    return myState.myRegistrationURL;
  }

  /**
   * Only the realm's owner gets the admin facet; with no owner yet, the first to ask is it.
   */
  public void handleRequestForCapability(SturdyIdentity sourceARG, String interfaceNameARG, Object serverTagARG, EResult_$_Intf resultARG) throws IdentityException {
    // With no owner yet, the caller is made owner and added to the allowed list before the check
    // below, so it passes.
    if (myChecker.getOwnerIdentity() == null) {
      myChecker.setOwnerIdentity(sourceARG);
      myChecker.addToAllowedList(sourceARG);
    }
    // With owner A, a request from B throws CAPABILITY_REFUSED and a request from A is granted; a
    // null source is always refused, even when it was just set as owner.
    if (sourceARG == null || !sourceARG.equals(myChecker.getOwnerIdentity())) {
      throw new IdentityException(IdentityException.CAPABILITY_REFUSED);
    }
    // This object itself is the facet, so the holder reaches the RealmAdminFacet methods below.
    resultARG.forward$async(this);
  }

  /**
   * A null result is skipped; otherwise the boolean is sent as the shared true or false value.
   */
  private static void answer(EResult_$_Intf resultARG, boolean valueARG) {
    if (resultARG != null) {
      resultARG.forward$async(valueARG ? ETrue_$_Impl.trueValue : EFalse_$_Impl.falseValue);
    }
  }

  /**
   * With a member database, the first identity to come in is the realm's owner (as
   * HomeBaseBundleChecker.checkBundle takes it), and the database decides for the others.
   */
  public void iTestMember(SturdyIdentity idARG, EResult_$_Intf resultARG) {
    // The owner is taken here only on the database path and only for a non-null identity.
    if (myMembers != null && idARG != null && myChecker.getOwnerIdentity() == null) {
      myChecker.setOwnerIdentity(idARG);
      myChecker.addToAllowedList(idARG);
    }
    // Database realm with no owner: X asks, becomes owner, equals the owner, and goes to
    // myChecker; Y asks later and, while the realm is active and unlocked, the database decides;
    // if it is locked or inactive, myChecker decides for Y too.
    if (myMembers != null && idARG != null && myChecker.isActive() && !myChecker.isLocked() && !idARG.equals(myChecker.getOwnerIdentity()))
      myMembers.testMember$async(idARG, resultARG);
    else
      myChecker.testMember(idARG, resultARG);
  }

  public void iCreateMember(SturdyIdentity idARG, MemberInfo infoARG, EResult_$_Intf resultARG) {
    // Database calls are queued async, while checker calls run at once; in both cases the answer
    // goes to resultARG.
    if (myMembers != null)
      myMembers.createMember$async(idARG, infoARG, resultARG);
    else
      myChecker.createMember(idARG, infoARG, resultARG);
  }

  public void iDeleteMember(SturdyIdentity idARG, EResult_$_Intf resultARG) {
    if (myMembers != null)
      myMembers.deleteMember$async(idARG, resultARG);
    else
      myChecker.deleteMember(idARG, resultARG);
  }

  public void iBanMemberUntilDate(SturdyIdentity idARG, Date dateARG, EResult_$_Intf resultARG) {
    if (myMembers != null)
      myMembers.banMemberUntilDate$async(idARG, dateARG, resultARG);
    else
      myChecker.banMemberUntilDate(idARG, dateARG, resultARG);
  }

  public void iUnBanMember(SturdyIdentity idARG, EResult_$_Intf resultARG) {
    if (myMembers != null)
      myMembers.unBanMember$async(idARG, resultARG);
    else
      myChecker.unBanMember(idARG, resultARG);
  }

  public void iStartMemberRegistration(SturdyIdentity idARG, EResult_$_Intf resultARG) {
    if (myMembers != null)
      myMembers.startMemberRegistration$async(idARG, resultARG);
    else
      myChecker.startMemberRegistration(idARG, resultARG);
  }

  public void iGetLocked(EResult_$_Intf resultARG) {
    // Getters answer the checker's current flag.
    answer(resultARG, myChecker.isLocked());
  }

  public void iSetLocked(boolean valueARG, EResult_$_Intf resultARG) {
    // Setters update the checker and then answer true whatever the value.
    myChecker.setLocked(valueARG);
    answer(resultARG, true);
  }

  public void iGetAllowByDefault(EResult_$_Intf resultARG) {
    answer(resultARG, myChecker.isAllowUnknownIDSByDefault());
  }

  public void iSetAllowByDefault(boolean valueARG, EResult_$_Intf resultARG) {
    myChecker.setAllowUnknownIDSByDefault(valueARG);
    answer(resultARG, true);
  }

  public void iGetActive(EResult_$_Intf resultARG) {
    answer(resultARG, myChecker.isActive());
  }

  public void iSetActive(boolean valueARG, EResult_$_Intf resultARG) {
    myChecker.setActive(valueARG);
    answer(resultARG, true);
  }

  /**
   * The realm's properties as a Vector of PSProperty.
   */
  public void iGetProperties(EResult_$_Intf resultARG) {
    Vector properties = new Vector();
    // Three properties go out in a fixed order, locked, allow-by-default and active, each holding
    // a Boolean value.
    properties.addElement(new PSProperty(REALM_LOCKED_ID, "REALM_LOCKED", new Boolean(myChecker.isLocked())));
    properties.addElement(new PSProperty(REALM_ALLOW_BY_DEFAULT_ID, "REALM_ALLOW_BY_DEFAULT", new Boolean(myChecker.isAllowUnknownIDSByDefault())));
    properties.addElement(new PSProperty(REALM_ACTIVE_ID, "REALM_ACTIVE", new Boolean(myChecker.isActive())));
    resultARG.forward$async(properties);
  }

  /**
   * Answers false for a property that is not the realm's.
   */
  public void iProposeProperties(PSProperty propertyARG, EResult_$_Intf resultARG) {
    // For the three realm ids the value must be a Boolean. For example, id 11 with TRUE turns
    // allow-by-default on and answers true, while id 5 answers false.
    int id = propertyARG.id();
    if (id == REALM_LOCKED_ID) {
      iSetLocked(((Boolean)propertyARG.value()).booleanValue(), resultARG);
    } else if (id == REALM_ALLOW_BY_DEFAULT_ID) {
      iSetAllowByDefault(((Boolean)propertyARG.value()).booleanValue(), resultARG);
    } else if (id == REALM_ACTIVE_ID) {
      iSetActive(((Boolean)propertyARG.value()).booleanValue(), resultARG);
    } else {
      answer(resultARG, false);
    }
  }

  public void iAddTeleportPad(String nameARG, SturdyRef refARG) {
    // Sent on async with no answer, so the caller cannot learn whether the host acted.
    iinRegionContainerHost.iAddTeleportPadToRealm$async(nameARG, refARG);
  }

  public void iRemoveTeleportPad(String nameARG) {
    iinRegionContainerHost.iRemoveTeleportPadFromRealm$async(nameARG);
  }

  // RealmAdminFacet: what the realm's owner may do.

  public void addTeleportPad(String nameARG, SturdyRef refARG) {
    iAddTeleportPad(nameARG, refARG);
  }

  public void removeTeleportPad(String nameARG) {
    iRemoveTeleportPad(nameARG);
  }

  public void createMember(SturdyIdentity idARG, MemberInfo infoARG, EResult_$_Intf resultARG) {
    iCreateMember(idARG, infoARG, resultARG);
  }

  public void deleteMember(SturdyIdentity idARG, EResult_$_Intf resultARG) {
    iDeleteMember(idARG, resultARG);
  }

  public void setActive(boolean valueARG, EResult_$_Intf resultARG) {
    iSetActive(valueARG, resultARG);
  }

  public void setAllowByDefault(boolean valueARG, EResult_$_Intf resultARG) {
    iSetAllowByDefault(valueARG, resultARG);
  }

  /**
   * Queues the request on this object; the sync form, which may throw IdentityException, runs when
   * the message is taken off the queue.
   */
  public void handleRequestForCapability$async(SturdyIdentity sourceARG, String interfaceNameARG, Object serverTagARG, EResult_$_Intf resultARG) {
    RtEnqueue.enq(this, CapabilityRequestHandler_$_Sealer.sealer_$_handleRequestForCapability$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), sourceARG, interfaceNameARG, serverTagARG, resultARG);
  }

  /**
   * Each kind message is queued with its ikRealmTOSPeer sealer and the current exception
   * environment.
   */
  public void iTestMember$async(SturdyIdentity id, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRealmTOSPeer$kind_$_Sealer.sealer_$_iTestMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), id, result);
  }

  public void iCreateMember$async(SturdyIdentity id, MemberInfo info, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRealmTOSPeer$kind_$_Sealer.sealer_$_iCreateMember$$async$OLec$Didentity$DSturdyIdentity$SLec$Dhub$Dmbrdb$Dcompute$DMemberInfo$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), id, info, result);
  }

  public void iDeleteMember$async(SturdyIdentity id, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRealmTOSPeer$kind_$_Sealer.sealer_$_iDeleteMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), id, result);
  }

  public void iBanMemberUntilDate$async(SturdyIdentity id, Date date, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRealmTOSPeer$kind_$_Sealer.sealer_$_iBanMemberUntilDate$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dutil$DDate$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), id, date, result);
  }

  public void iUnBanMember$async(SturdyIdentity id, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRealmTOSPeer$kind_$_Sealer.sealer_$_iUnBanMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), id, result);
  }

  public void iStartMemberRegistration$async(SturdyIdentity id, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRealmTOSPeer$kind_$_Sealer.sealer_$_iStartMemberRegistration$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), id, result);
  }

  public void iGetLocked$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRealmTOSPeer$kind_$_Sealer.sealer_$_iGetLocked$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  /**
   * Booleans are boxed with VCache.toObject for the queue, here and in the other setters.
   */
  public void iSetLocked$async(boolean value, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRealmTOSPeer$kind_$_Sealer.sealer_$_iSetLocked$$async$OZLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), VCache.toObject(value), result);
  }

  public void iGetAllowByDefault$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRealmTOSPeer$kind_$_Sealer.sealer_$_iGetAllowByDefault$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void iSetAllowByDefault$async(boolean value, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRealmTOSPeer$kind_$_Sealer.sealer_$_iSetAllowByDefault$$async$OZLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), VCache.toObject(value), result);
  }

  public void iGetActive$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRealmTOSPeer$kind_$_Sealer.sealer_$_iGetActive$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void iSetActive$async(boolean value, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRealmTOSPeer$kind_$_Sealer.sealer_$_iSetActive$$async$OZLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), VCache.toObject(value), result);
  }

  public void iGetProperties$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRealmTOSPeer$kind_$_Sealer.sealer_$_iGetProperties$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void iProposeProperties$async(PSProperty property, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikRealmTOSPeer$kind_$_Sealer.sealer_$_iProposeProperties$$async$OLec$Dcosm$Dui$Dpresenter$DPSProperty$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), property, result);
  }

  public void iAddTeleportPad$async(String name, SturdyRef ref) {
    RtEnqueue.enq(this, ikRealmTOSPeer$kind_$_Sealer.sealer_$_iAddTeleportPad$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S, RtRun.exceptionEnv(), name, ref);
  }

  public void iRemoveTeleportPad$async(String name) {
    RtEnqueue.enq(this, ikRealmTOSPeer$kind_$_Sealer.sealer_$_iRemoveTeleportPad$$async$OLjava$Dlang$DString$S, RtRun.exceptionEnv(), name);
  }

  /**
   * The facet's async forms are queued under RealmAdminFacet sealers, not the kind's sealers.
   */
  public void addTeleportPad$async(String name, SturdyRef ref) {
    RtEnqueue.enq(this, RealmAdminFacet_$_Sealer.sealer_$_addTeleportPad$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S, RtRun.exceptionEnv(), name, ref);
  }

  public void removeTeleportPad$async(String name) {
    RtEnqueue.enq(this, RealmAdminFacet_$_Sealer.sealer_$_removeTeleportPad$$async$OLjava$Dlang$DString$S, RtRun.exceptionEnv(), name);
  }

  public void createMember$async(SturdyIdentity id, MemberInfo info, EResult_$_Intf result) {
    RtEnqueue.enq(this, RealmAdminFacet_$_Sealer.sealer_$_createMember$$async$OLec$Didentity$DSturdyIdentity$SLec$Dhub$Dmbrdb$Dcompute$DMemberInfo$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), id, info, result);
  }

  public void deleteMember$async(SturdyIdentity id, EResult_$_Intf result) {
    RtEnqueue.enq(this, RealmAdminFacet_$_Sealer.sealer_$_deleteMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), id, result);
  }

  public void setActive$async(boolean value, EResult_$_Intf result) {
    RtEnqueue.enq(this, RealmAdminFacet_$_Sealer.sealer_$_setActive$$async$OZLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), VCache.toObject(value), result);
  }

  public void setAllowByDefault$async(boolean value, EResult_$_Intf result) {
    RtEnqueue.enq(this, RealmAdminFacet_$_Sealer.sealer_$_setAllowByDefault$$async$OZLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), VCache.toObject(value), result);
  }

}
