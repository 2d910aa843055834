/*
 * Keeps an avatar's home realm state: the realm's teleport pads with one default pad, the realm's
 * identity, and an admin facet onto the realm database that admits or removes visitors and stores
 * pads. setNeighbors must wire the neighbor ingredients before init, which registers this object
 * for capability requests, address-book changes and region changes. The first region notice after
 * init starts two async chains: default pad, then all pads; and realm id, then admin facet, then
 * adding our own id and activating the db. Each $async method queues its call on this object, and
 * replies come back through closure tags that dispatch to the on* handlers. Most of these handlers
 * check a one-element boolean flag so they act only once.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.AvatarDescription;
import ec.cosm.ui.presenter.AvatarPrivileges;
import ec.e.lang.jObjectFuture_$_Impl;
import ec.e.lang.jObjectFuture_$_Intf;
import ec.e.net.ESturdyRef_$_Impl;
import ec.e.net.SturdyRef;
import ec.e.run.EBoolean_$_Intf;
import ec.e.run.ENull_$_Impl;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.EUniChannel;
import ec.e.run.EUniDistributor_$_Intf;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtExceptionEnv;
import ec.e.run.RtRun;
import ec.e.timer.Timer;
import ec.hub.mbrdb.compute.MemberInfo;
import ec.identity.CapabilityRequestHandler_$_Impl;
import ec.identity.CapabilityRequestHandler_$_Sealer;
import ec.identity.IdentityException;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.Unum_$_Intf;
import ec.trace.Trace;
import ec.util.assertion.Assertion;
import ec.vcache.VCache;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class iiECAvatarRealmAdmin$iicode_$_Impl
extends Ingredient_$_Impl
implements iiECAvatarRealmAdmin$iicode_$_Intf,
           IngredientJif, ikAvatarRealmAdmin$kind_$_Impl,
           iiECAvatarRealmAdmin$iijif, CapabilityRequestHandler_$_Impl,
           jiAddressBookChangeInterest,
           jiTeleportPadNotificationInterest,
           eiAvatarChangeRegionInterest_$_Impl,
           jiTurfTeleportPadQuery {
  
    /**
     * Generic setup entry. The cast requires the state to be an istAvatarRealmAdmin or null; any
     * other type throws ClassCastException.
     */
    public void initGeneric(java.lang.Object state) {
        init((istAvatarRealmAdmin)state);
    }
    /**
     * Must run before init, because init calls into iinIdentity, iinAvatarAddressBook and
     * iinAvatarChangeRegion through these fields.
     */
    public void setNeighbors(ikIdentity$kind_$_Intf iinIdentity,ikAvatarAddressBook$kind_$_Intf iinAvatarAddressBook,ikAvatarTeleport$kind_$_Intf iinAvatarTeleport,iskAvatarInterface$kind_$_Intf iinAvatarInterface,iskAvatarChangeRegion$kind_$_Intf iinAvatarChangeRegion) {
        this.iinIdentity = iinIdentity;
        this.iinAvatarAddressBook = iinAvatarAddressBook;
        this.iinAvatarTeleport = iinAvatarTeleport;
        this.iinAvatarInterface = iinAvatarInterface;
        this.iinAvatarChangeRegion = iinAvatarChangeRegion;
    }
    /**
     * No client state is handed out; this always returns null.
     */
    public Object jiGetClientState() {
        return null;
    }
    public iiECAvatarRealmAdmin$iicode_$_Impl(PresenceEnvironment environment) {
        super(environment);
    }

  /**
   * Request name sent to the realm identity when asking for its admin facet in onRealmIdReceived.
   * It is assigned in the static block at the end of the class.
   */
  static final String realmRequestName;
  /**
   * Caches filled by loadClass the first time a channel of that type is built, so later channel
   * constructions skip the Class.forName lookup.
   */
  static Class jObjectFutureClass;
  static Class eBooleanClass;
  static Class eObjectClass;
  static Trace theTrace = new Trace("AvatarRealmAdmin");
  /**
   * Delay handed to myTimer in iInitiateGotoTurfByIdentity. If it elapses before the pad reply,
   * the turf request fails with a timeout exception.
   */
  final static int REMOTE_TURF_TIMEOUT = 15000;
  Timer myTimer = Timer.TheSmashingTimer();
  /**
   * Last region reported through iNotifyRegionChange. iGetTeleportPadsForCurrentRealm queries this
   * region and answers ENull while it is still null.
   */
  Unum_$_Intf currentRegion = null;
  
  // List of objects that are interested in the set of teleport
  // pads that we have been authorized to access
    Vector teleportPadInterests = null;
  // List of our home realm teleport pads
  Hashtable ourRealmTeleportPads = null;
  // Admin capability to realm database, if available
  RealmAdminFacet_$_Intf myFacet = null;
  
  /**
   * Only privilege changes matter to realm entry, so this only traces.
   */
  public void addressBookLocalDescriptionChanged(AvatarDescription description) {
        // Do nothing, don't care
    if (theTrace.debug) {
      theTrace.debugm("Received call to " +
                      "addressBookLocalDescriptionChanged");
    }
  }
  /**
   * Maps the VISIT_MY_TURF privilege onto realm membership: a grant queues an add of the identity
   * and a revoke queues a remove. Both go with no result channel, so no answer comes back. Other
   * privileges and a null identity send nothing.
   */
  public void addressBookPrivilegeChanged(SturdyIdentity identity,String privilege,boolean allowed) {
    if (theTrace.debug) {
      theTrace.debugm("Received call to " +
                      "addressBookPrivilegeChanged for identity " + identity + 
                      " with privilege " + privilege + " and allowed is " + allowed);
    }
    // Check to see if the change involves turf visit privilege
    if (privilege.equals(AvatarPrivileges.VISIT_MY_TURF)) {
      if (identity != null) {
        if (allowed) {
          // Allow entry by sending add id to realm
          if (theTrace.debug) {
            theTrace.debugm("Sending add id to allow realm entry");
          }
          // The null MemberInfo and null result pass through iAddIdentityForTurfEntry unchanged.
          // Without a facet, the null result means no reply is sent.
          iAddIdentityForTurfEntry$async(identity, null, null);
        }
        else {
          // Disallow entry by sending remove id to realm
          if (theTrace.debug) {
            theTrace.debugm("Sending remove id to deny realm entry");
          }
          iRemoveIdentityForTurfEntry$async(identity, null);
        }
      }
      else {
        if (theTrace.debug) {
          theTrace.debugm("Identity is null, no message sent to realm admin");
        }
      }
    }
  }
  /**
   * Used by onRealmIdReceived as the name of the capability requested from the realm identity.
   */
  public String getRealmAdminRequestName() {
    return realmRequestName;
  }
  /**
   * Returns the fully qualified class name. init registers the capability handler under it,
   * handleRequestForCapability asserts that incoming requests carry it, and
   * iInitiateGotoTurfByIdentity sends it to other identities, so a peer running this class answers
   * with its home pad.
   */
  private String getOurRequestName() {
    return this.getClass().getName();
  }
  /**
   * Creates the list on first use. Duplicates are kept, so a listener registered twice is notified
   * twice.
   */
  public void iRegisterInterestInTeleportPads(jiTeleportPadNotification notification) {
    if (teleportPadInterests == null) {
      teleportPadInterests = new Vector();
    }
    teleportPadInterests.addElement(notification);
  }
  /**
   * Call only after at least one registration, because the list is created by
   * iRegisterInterestInTeleportPads. Removes the first matching entry.
   */
  public void iUnregisterInterestInTeleportPads(jiTeleportPadNotification notification) {
    teleportPadInterests.removeElement(notification);
  }
  /**
   * Calls each listener synchronously in registration order. Does nothing when no one has
   * registered.
   */
  private void notifyInterestsOfNewTeleportPad(String padName, SturdyRef pad) {
    if (teleportPadInterests != null) {
      Enumeration interests = teleportPadInterests.elements();
      while (interests.hasMoreElements()) {
        jiTeleportPadNotification notification = (jiTeleportPadNotification) 
          interests.nextElement();
        if (theTrace.debug) {
          theTrace.debugm("Notifying " + notification +
                          " of add for teleport pad named " + padName);
        }
        notification.teleportPadAdded(padName, pad);
      }
    }
  }
  private void notifyInterestsOfTeleportPadRemoved(String padName) {
    if (teleportPadInterests != null) {
      Enumeration interests = teleportPadInterests.elements();
      while (interests.hasMoreElements()) {
        jiTeleportPadNotification notification = (jiTeleportPadNotification)
          interests.nextElement();
        if (theTrace.debug) {
          theTrace.debugm("Notifying " + notification +
                          " of remove for teleport pad named " + padName);
        }
        notification.teleportPadRemoved(padName);
      }
    }
  }
  /**
   * Routes every entry through addTeleportPadLocally, so each new name notifies listeners and
   * becomes the default in turn. A non-String key or non-SturdyRef value stops the loop, but
   * entries added before it stay.
   */
  private void addTeleportPads(Hashtable pads) {
    try {
      Enumeration padNames = pads.keys();
      while (padNames.hasMoreElements()) {
        String padName = (String) padNames.nextElement();
        SturdyRef pad = (SturdyRef) pads.get(padName);
        addTeleportPadLocally(padName, pad);
      }
    }
    catch (ClassCastException cce) {
      if (theTrace.debug) {
        theTrace.debugm("Exception trying to add teleport pad to known set");
      }
    }
  }
  /**
   * Outside callers go through the realm-db path, so with no admin facet this fails in the
   * exception environment and does not update the local table.
   */
  public void iAddTeleportPad(String padName, SturdyRef pad) {
    iAddTeleportPadToRealm(padName, pad);
  }
  /**
   * Creates the home-pad table in the state bundle on first use. A new name is stored, announced
   * to listeners and made the default pad. A name already present is left alone, keeping its old
   * ref and the current default. Example: with {A} and default A, adding B makes B the default,
   * and adding A again changes nothing.
   */
  private void addTeleportPadLocally(String padName,SturdyRef pad) {
    if (myState.myHomeTurfTeleportPads == null) {
      myState.myHomeTurfTeleportPads = new Hashtable();
    }
    Hashtable homePads = myState.myHomeTurfTeleportPads;
      
    // Check to see if we already have this pad
    if (!homePads.containsKey(padName)) {
      if (theTrace.debug) {
        theTrace.debugm("Adding teleport pad " + padName + " our home realm set");
      }
      homePads.put(padName, pad);
      // Send notification to avatar ui to add this pad
      notifyInterestsOfNewTeleportPad(padName, pad);
      // The newly added pad becomes the default pad
      myState.myHomeTurfTeleportPad = pad;
    }
    else {
      if (theTrace.debug) {
        theTrace.debugm("Teleport pad " + padName + 
                        " already known as one of our teleport pads, so" +
                        " not added");
      }
    }
  }
  public void iRemoveTeleportPad(String padName) {
    iRemoveTeleportPadFromRealm(padName);
  }
  /**
   * Does nothing for a null name or a missing table. Removing the current default clears it and
   * promotes no other pad, so iGetTurfTeleportPad returns null until another pad is added.
   */
  private void removeTeleportPadLocally(String padName) {
    if (myState.myHomeTurfTeleportPads != null && padName != null) {
      Hashtable homePads = myState.myHomeTurfTeleportPads;
      if (homePads.containsKey(padName)) {
        if (theTrace.debug) {
          theTrace.debugm("Removing teleport pad " + padName + 
                          " from set for our home realm");
        }
        // Checked before the remove, because the ref is looked up in homePads by name.
        if (myState.myHomeTurfTeleportPad != null && 
            myState.myHomeTurfTeleportPad.equals(homePads.get(padName))){
          // We removed the default pad, so set default pad to null
          myState.myHomeTurfTeleportPad = null;
        }
        homePads.remove(padName);
        // Notify interests of change
        notifyInterestsOfTeleportPadRemoved(padName);
      }
    }
  }
  /**
   * Synchronous read of the default pad; returns null when none is set.
   */
  public SturdyRef iGetTurfTeleportPad() {
    return myState.myHomeTurfTeleportPad;
  }
  ikIdentity$kind_$_Intf iinIdentity;
  ikAvatarAddressBook$kind_$_Intf iinAvatarAddressBook;
  ikAvatarTeleport$kind_$_Intf iinAvatarTeleport;
  iskAvatarInterface$kind_$_Intf iinAvatarInterface;
  iskAvatarChangeRegion$kind_$_Intf iinAvatarChangeRegion;
  /**
   * Set false by init and true by the first iNotifyRegionChange afterward, so the realm bootstrap
   * runs once per init.
   */
  boolean isInitialized;
  /**
   * State bundle holding the pad table, the default pad and the realm id. It is only set in init,
   * so every method that reads it needs init to have run.
   */
  private istAvatarRealmAdmin myState;
  
  /**
   * A null state starts a fresh bundle; otherwise the given bundle and its cached pads and realm
   * id are reused. The three registrations make this object reachable by peers, by the address
   * book and by region changes.
   */
  public void init(istAvatarRealmAdmin state) {
    if (state == null) {
      myState = new istAvatarRealmAdmin();
    }
    else {
      myState = state;
    }
    
    // Register ourself for capability requests
    iinIdentity.iRegisterCapabilityRequestHandler$async(getOurRequestName(), 
                                                        this);
    // Register ourself with address book for changes
    ((jiAvatarAddressBook) iinAvatarAddressBook).iRegisterInterestInChanges(this);
    
    ((jiRegionChangeNotifier) iinAvatarChangeRegion).iRegisterRegionChangeInterest(this);
    
    if (theTrace.debug) {
      theTrace.debugm("Avatar realm admin ingredient initialized");
    }
    // Cleared so the next region notice runs the bootstrap in iNotifyRegionChange.
    isInitialized = false;
  }
  
  public void init() {
      init(null);
  }
  
  /**
   * Records the region on every call, but only the first call after init bootstraps. It fetches
   * pads when the state lacks the table or the default, and it always sets up the realm-id chain.
   */
  public void iNotifyRegionChange(Unum_$_Intf region) {
    currentRegion = region;
    
        if (isInitialized == false) {
          // When both the default pad and the table came back in the state bundle, no region query
          // is made for pads.
          if (!(myState.myHomeTurfTeleportPad != null && 
              myState.myHomeTurfTeleportPads != null)) {
              if (theTrace.debug) {
                  theTrace.debugm("myState.myIsFirstEntry is true.  Doing extra, "
                                  +"first time initialization");
              }
          // One-shot future: the region writes its default pad into padDistributor, and the
          // when-closure with tag 1 receives it along with the region captured here.
          final 
      EObject_$_Intf padFuture = 
        (jObjectFuture_$_Intf)(EUniChannel.construct(jObjectFutureClass!=null?jObjectFutureClass:(jObjectFutureClass=loadClass("ec.e.lang.jObjectFuture"))));
      EUniDistributor_$_Intf padDistributor = 
        EUniChannel.getDistributor(padFuture);
    
      // The cast requires the region unum to support the region-behavior kind; otherwise it throws
      // ClassCastException here.
      ukRegionBehavior$kind_$_Intf regionBehavior = 
        (ukRegionBehavior$kind_$_Intf)region;
      regionBehavior.uGetDefaultTeleportPad$async(padDistributor);
      boolean[] padAnswered = {false};
      iiECAvatarRealmAdmin$iicode_$_Impl$closure padClosure = 
        new iiECAvatarRealmAdmin$iicode_$_Impl$closure(new Object[]{VCache.toObject(padAnswered),VCache.toObject(region)},this,1);
      padFuture.when$async(new EWhenClosure_$_Impl(padClosure));
          }
          else {
              if (theTrace.debug) {
                  theTrace.debugm("Already have our realm's teleport pads cached, "
                                  +"skipping initialization");
              }
          }
              
          {
        // This channel feeds closure tag 5 whether the realm id comes from the region or from the
        // saved state, so both paths continue into the admin-facet request.
        final 
      EObject_$_Intf idChannel = 
        (EObject_$_Intf)(EUniChannel.construct(eObjectClass!=null?eObjectClass:(eObjectClass=loadClass("ec.e.run.EObject"))));
      EUniDistributor_$_Intf idDistributor = 
        EUniChannel.getDistributor(idChannel);
          
              // Without a saved id, the region is asked for it. With one, the saved id is
              // forwarded into the same channel and the region is not queried.
              if (myState.myRealmID == null) {
          // Request our realm's id
          if (theTrace.debug) {
            theTrace.debugm("Sending request for id to realm");
          }
          // The envelope carries idDistributor as the reply channel and the current exception
          // environment, and it is sent to the region unum.
          new RtEnvelope(ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                         new Object[]{idDistributor}, RtRun.exceptionEnv()).sendTo(region);

              }
              else {
                  if (theTrace.debug) {
                      theTrace.debugm("Got realm id from state bundle");
                  }
                  // Send to ourselves to start admitting potential visitors
                  idDistributor.forward$async
                  (new EIdentityWrapper_$_Impl(myState.myRealmID));
              }

      boolean[] idAnswered = {false};
      iiECAvatarRealmAdmin$iicode_$_Impl$closure idClosure = 
        new iiECAvatarRealmAdmin$iicode_$_Impl$closure(new Object[]{VCache.toObject(idAnswered)},this,5);
      idChannel.when$async(new EWhenClosure_$_Impl(idClosure));
          }
      // Set as soon as the requests are sent. Replies arrive later, so myFacet and the pads can
      // still be null when other messages come in.
      isInitialized = true;
    }
    else {
      if (theTrace.debug) {
              theTrace.debugm("Have been initialized, not doing reinitialization");
      }
    }
  }
  /**
   * Answers a peer's request for our turf with the default home pad wrapped in ESturdyRef_$_Impl,
   * or with null when no default is set. The assertion fails for any other request name. A null
   * result means nobody is waiting, so nothing is sent.
   */
  public void handleRequestForCapability(SturdyIdentity requester,String requestName,Object argument,EResult_$_Intf result) {
    
    // Only requests with our own request name should be routed here
        Assertion.test(requestName.equals(getOurRequestName()));
    
        if (theTrace.debug) {
          theTrace.debugm("Received request for capability from " + requester);
        }
    
        // See if we have a default teleport pad set yet.  If not, 
        // respond with null.
        ESturdyRef_$_Impl capability;
        capability = null;
    
        if (myState.myHomeTurfTeleportPad != null) {
          capability = 
        new ESturdyRef_$_Impl(myState.myHomeTurfTeleportPad);
          if (theTrace.debug) {
            theTrace.debugm("Granting capability request from " + requester + 
                            " with capability " + capability);
          }
        }
        // Grant capability, if someone is waiting for it
        if (result != null) {
          result.forward$async(capability);
        }
  }
  /**
   * Replies with the admin facet, or with ENull until onAdminFacetReceived has stored one. A null
   * result sends nothing.
   */
  public void iGetRealmAdminFacet(EResult_$_Intf result) {
    if (result != null) {
      if (theTrace.debug) {
        theTrace.debugm("Received request to deliver realm admin facet");
      }
      if (myFacet == null) {
    
        if (result != null) {
          result.forward$async(ENull_$_Impl.nullValue);
        }
      }
      else {
        result.forward$async(myFacet);
      }
    }
    // else nothing happens...no one is waiting for a response
  }
  /**
   * Async form of the default-pad read: the reply is ENull when no default is set, otherwise the
   * pad wrapped in ESturdyRef_$_Impl.
   */
  public void iGetTurfTeleportPad(EResult_$_Intf result) {
    if (result != null) {
      if (theTrace.debug) {
        theTrace.debugm("Received request to deliver turf teleport pad");
      }
      if (myState.myHomeTurfTeleportPad == null) {
		  if (result != null) {
			  result.forward$async(ENull_$_Impl.nullValue);
		  }
      }
      else {
		  result.forward$async
		 	  (new ESturdyRef_$_Impl(myState.myHomeTurfTeleportPad));
      }
    }
  }
  /**
   * With a facet, asks the realm db to create the member and passes result through so the db
   * replies directly. Without a facet, result gets ENull at once.
   */
  public void iAddIdentityForTurfEntry(SturdyIdentity identity,MemberInfo info,EResult_$_Intf result) {
    if (theTrace.debug) {
      theTrace.debugm("Got request to add identity " + identity + " for admittance" +
                      " to home realm");
    }
    if (myFacet != null) {
      // The pushed closure with tag 6 becomes the exception environment for the send, so a failure
      // answers ENull on result. Popping in finally keeps the environment stack balanced even if
      // the send throws.
      RtRun.pushExceptionEnv
    (this, new iiECAvatarRealmAdmin$iicode_$_Impl$closure
      (new Object[]{VCache.toObject(result)},this,6));
      try {
        myFacet.createMember$async(identity,info,result);
      }
      finally {
        RtRun.popExceptionEnv();
      }
    }
    else {
      if (theTrace.debug) {
        theTrace.debugm("Don't have facet for realm admin, responding enull" +
                        " to request");
      }
      if (result != null) {
        result.forward$async(ENull_$_Impl.nullValue);
      }
    }
  }
  /**
   * Asks the current region for all its pads and forwards result so the region answers directly.
   * Send failures go to tag 7; with no current region the reply is ENull.
   */
  public void iGetTeleportPadsForCurrentRealm(EResult_$_Intf result) {
    if (theTrace.debug) {
      theTrace.debugm("Got request to get teleport pads from realm");
    }
    if (currentRegion != null) {
      // Captured before our handler is pushed, so onGetPadsFailed can hand non-Exception
      // throwables back to the caller's environment instead of our own.
      RtExceptionEnv env = 
        RtRun.exceptionEnv();
      RtRun.pushExceptionEnv
    (this, new iiECAvatarRealmAdmin$iicode_$_Impl$closure
      (new Object[]{VCache.toObject(env),VCache.toObject(result)},this,7));
      try {
        ukRegionContainable$kind_$_Intf region = 
          (ukRegionContainable$kind_$_Intf)currentRegion;
        region.uGetAllTeleportPads$async(result);
      }
      finally {
        RtRun.popExceptionEnv();
      }
    }
    else {
      if (theTrace.debug) {
        theTrace.debugm("No current region, returning null");
      }
      result.forward$async(ENull_$_Impl.nullValue);
    }
  }
  /**
   * Wraps the home-pad table in a jObjectFuture_$_Impl as the reply. The table is null before any
   * pad is known.
   */
  public void iGetTeleportPadsForHomeTurf(EResult_$_Intf result) {
    if (theTrace.debug) {
      theTrace.debugm("Got request to get teleport pads for home realm");
    }
    if (result != null) {
      result.forward$async(new jObjectFuture_$_Impl(myState.myHomeTurfTeleportPads));
    }
    // Else no one is waiting for an answer
  }
  /**
   * Mirror of iAddIdentityForTurfEntry: deleteMember goes to the facet with result passed through,
   * and tag 8 turns send failures into ENull. Without a facet, the reply is ENull right away.
   */
  public void iRemoveIdentityForTurfEntry(SturdyIdentity identity,EResult_$_Intf result) {
    if (theTrace.debug) {
      theTrace.debugm("Got request to remove identity " + identity + " for" + 
                      " admittance to home realm");
    }
    if (myFacet != null) {
      RtRun.pushExceptionEnv
    (this, new iiECAvatarRealmAdmin$iicode_$_Impl$closure
      (new Object[]{VCache.toObject(result)},this,8));
      try {
        myFacet.deleteMember$async(identity,result);
      }
      finally {
        RtRun.popExceptionEnv();
      }
    }
    else {
      if (theTrace.debug) {
        theTrace.debugm("Don't have facet for realm admin, responding enull" +
                        " to request");
      }
      if (result != null) {
        result.forward$async(ENull_$_Impl.nullValue);
      }
    }
  }
  /**
   * Switches entry control through the facet's setActive, which replies on result; without a facet
   * the reply is ENull. No handler is pushed here, so send failures reach the current exception
   * environment.
   */
  public void iEnableTurfEntryControls(boolean active,EResult_$_Intf result) {
    if (theTrace.debug) {
      theTrace.debugm("Got request to " + (active==true?"activate":"deactivate") + 
                      " turf entry controls");
    }
    if (myFacet != null) {
      myFacet.setActive$async(active,result);
    }
    else {
      if (theTrace.debug) {
        theTrace.debugm("Don't have facet for realm admin, responding enull" +
                        " to request");
      }      
      if (result != null) {
        result.forward$async(ENull_$_Impl.nullValue);
      }
    }
  }
  /**
   * Sets through setAllowByDefault whether unknown ids may enter. It follows the same facet and
   * ENull rules as iEnableTurfEntryControls.
   */
  public void iRestrictEntryByDefault(boolean allow,EResult_$_Intf result) {
    if (theTrace.debug) {
      theTrace.debugm("Got request to " + (allow ? "allow" : "disallow") + 
                      " turf entry for unknown ids");
    }
    if (myFacet != null) {
      myFacet.setAllowByDefault$async(allow,result);
    }
    else {
      if (theTrace.debug) {
        theTrace.debugm("Don't have facet for realm admin, responding enull" +
                        " to request");
      }
      if (result != null) {
        result.forward$async(ENull_$_Impl.nullValue);
      }
    }
  }
  /**
   * Asks another identity for its turf pad and teleports there, racing that reply against a timer.
   * Three closures share the done flag: the pad reply (tag 10), the timeout (tag 11) and the send
   * failure (tag 9). Whichever of reply or timeout comes first sets done and acts, and the other
   * then finds done set and does nothing.
   */
  public void iInitiateGotoTurfByIdentity(SturdyIdentity identity) {
    if (theTrace.debug) {
      theTrace.debugm("Got request to initiate transfer to turf for id " +
                      identity);
    }
    // Per the request, we will ask the indicated identity for its
    // turf teleport pad and try to teleport there if we can
    // successfully get it
    // 
    final 
      EObject_$_Intf padChannel = 
        (EObject_$_Intf)(EUniChannel.construct(eObjectClass!=null?eObjectClass:(eObjectClass=loadClass("ec.e.run.EObject"))));
    EUniDistributor_$_Intf padDistributor = 
      EUniChannel.getDistributor(padChannel);
      
    // One-element arrays let every closure that captures them see the same updates.
    boolean[] done = {false};
    // The caller's environment, saved before the push, so onTeleportIdentityFailed can pass
    // non-Exception throwables back to it.
    RtExceptionEnv env = RtRun.exceptionEnv();
    RtRun.pushExceptionEnv
      (this, new iiECAvatarRealmAdmin$iicode_$_Impl$closure
       (new Object[]{VCache.toObject(done),VCache.toObject(env)},this,9));
    try {
      // Sent with no argument; the peer's answer is written into padDistributor and read by the
      // tag-10 closure.
      iinIdentity.iRequestCapabilityFromIdentity$async(identity, 
                                                     getOurRequestName(), 
                                                     null, 
                                                     padDistributor);
      boolean[] padAnswered = {false};
      iiECAvatarRealmAdmin$iicode_$_Impl$closure padClosure = 
        new iiECAvatarRealmAdmin$iicode_$_Impl$closure(new Object[]{VCache.toObject(padAnswered),VCache.toObject(done),VCache.toObject(identity)},this,10);
      padChannel.when$async(new EWhenClosure_$_Impl(padClosure));
      {
        // The timer writes trueValue into timeoutChannel after REMOTE_TURF_TIMEOUT. The tag-11
        // closure then fails the request unless the pad reply arrived first.
        final 
      EBoolean_$_Intf timeoutChannel = 
        (EBoolean_$_Intf)(EUniChannel.construct(eBooleanClass!=null?eBooleanClass:(eBooleanClass=loadClass("ec.e.run.EBoolean"))));
        final 
      EUniDistributor_$_Intf timeoutDistributor = 
        EUniChannel.getDistributor(timeoutChannel);
        // Set timeout so that we can automatically fail this request
        myTimer.setTimeout(REMOTE_TURF_TIMEOUT, ETrue_$_Impl.trueValue, 
                           timeoutDistributor);
        boolean[] timeoutAnswered = {false};
        iiECAvatarRealmAdmin$iicode_$_Impl$closure timeoutClosure = 
          new iiECAvatarRealmAdmin$iicode_$_Impl$closure(new Object[]{VCache.toObject(done),VCache.toObject(timeoutAnswered)},this,11);
        timeoutChannel.when$async(new EWhenClosure_$_Impl(timeoutClosure));
      }
    }
    finally {
      RtRun.popExceptionEnv();
    }
  }
  /**
   * Without a facet, throws eeException into the current exception environment and returns.
   * Otherwise it sends the add to the realm db without waiting and updates the local table at
   * once, so the cache already shows the pad before the db answers.
   */
  public void iAddTeleportPadToRealm(String padName,SturdyRef pad) {
    if (myFacet == null) {
      RtRun.exceptionEnv().doEThrow
        (new eeException("No realm admin facet available"));
      return;
    }
    // else add pad to realm database
    myFacet.addTeleportPad$async(padName, pad);
    // Since we'll write to the same db, add to the local cached set, too
    addTeleportPadLocally(padName,pad);
  }
  /**
   * Same pattern as adding: eeException without a facet; otherwise the db removal is sent and the
   * local table and default pad are updated immediately.
   */
  public void iRemoveTeleportPadFromRealm(String padName) {
    if (myFacet == null) {
      RtRun.exceptionEnv().doEThrow
        (new eeException("No realm admin facet available"));
      return;
	} 
    // else remove pad from realm database
    myFacet.removeTeleportPad$async(padName);
    // Since we'll write to the same db, remove from the local cached set, too
    removeTeleportPadLocally(padName);
  }



    /**
     * Each $async method below queues the message for this object through RtEnqueue, together with
     * the caller's current exception environment, instead of running it now. Booleans are boxed
     * with VCache.toObject.
     */
    public void iRemoveTeleportPadFromRealm$async(String padName){
        RtEnqueue.enq(this,ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iRemoveTeleportPadFromRealm$$async$OLjava$Dlang$DString$S,RtRun.exceptionEnv(),padName);
    }
    public void iAddTeleportPadToRealm$async(String padName,SturdyRef pad){
        RtEnqueue.enq(this,ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iAddTeleportPadToRealm$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S,RtRun.exceptionEnv(),padName,pad);
    }
    public void iGetTeleportPadsForHomeTurf$async(EResult_$_Intf result){
        RtEnqueue.enq(this,ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iGetTeleportPadsForHomeTurf$$async$OLec$De$Drun$DEResult_$$_Intf$S,RtRun.exceptionEnv(),result);
    }
    public void iGetTeleportPadsForCurrentRealm$async(EResult_$_Intf result){
        RtEnqueue.enq(this,ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iGetTeleportPadsForCurrentRealm$$async$OLec$De$Drun$DEResult_$$_Intf$S,RtRun.exceptionEnv(),result);
    }
    public void iInitiateGotoTurfByIdentity$async(SturdyIdentity identity){
        RtEnqueue.enq(this,ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iInitiateGotoTurfByIdentity$$async$OLec$Didentity$DSturdyIdentity$S,RtRun.exceptionEnv(),identity);
    }
    public void iRestrictEntryByDefault$async(boolean allow,EResult_$_Intf result){
        RtEnqueue.enq(this,ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iRestrictEntryByDefault$$async$OZLec$De$Drun$DEResult_$$_Intf$S,RtRun.exceptionEnv(),VCache.toObject(allow),result);
    }
    public void iEnableTurfEntryControls$async(boolean active,EResult_$_Intf result){
        RtEnqueue.enq(this,ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iEnableTurfEntryControls$$async$OZLec$De$Drun$DEResult_$$_Intf$S,RtRun.exceptionEnv(),VCache.toObject(active),result);
    }
    public void iRemoveIdentityForTurfEntry$async(SturdyIdentity identity,EResult_$_Intf result){
        RtEnqueue.enq(this,ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iRemoveIdentityForTurfEntry$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S,RtRun.exceptionEnv(),identity,result);
    }
    public void iAddIdentityForTurfEntry$async(SturdyIdentity identity,MemberInfo info,EResult_$_Intf result){
        RtEnqueue.enq(this,ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iAddIdentityForTurfEntry$$async$OLec$Didentity$DSturdyIdentity$SLec$Dhub$Dmbrdb$Dcompute$DMemberInfo$SLec$De$Drun$DEResult_$$_Intf$S,RtRun.exceptionEnv(),identity,info,result);
    }
    public void iGetTurfTeleportPad$async(EResult_$_Intf result){
        RtEnqueue.enq(this,ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iGetTurfTeleportPad$$async$OLec$De$Drun$DEResult_$$_Intf$S,RtRun.exceptionEnv(),result);
    }
    public void iGetRealmAdminFacet$async(EResult_$_Intf result){
        RtEnqueue.enq(this,ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iGetRealmAdminFacet$$async$OLec$De$Drun$DEResult_$$_Intf$S,RtRun.exceptionEnv(),result);
    }
    public void handleRequestForCapability$async(SturdyIdentity requester,String requestName,Object argument,EResult_$_Intf result){
        RtEnqueue.enq(this,CapabilityRequestHandler_$_Sealer.sealer_$_handleRequestForCapability$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S,RtRun.exceptionEnv(),requester,requestName,argument,result);
    }
    public void iNotifyRegionChange$async(Unum_$_Intf region){
        RtEnqueue.enq(this,eiAvatarChangeRegionInterest_$_Sealer.sealer_$_iNotifyRegionChange$$async$OLec$Dpl$Druntime$DUnum_$$_Intf$S,RtRun.exceptionEnv(),region);
     }

  /**
   * Turns a missing class into NoClassDefFoundError, an Error, so the channel-building sites need
   * no checked-exception handling.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Tag 0 handles the region's table of all pads. Every pad is added to the home table, then the
   * default is set to the entry equal to the region's default, overriding whatever addTeleportPads
   * left as default. Example: pads {A, B} with region default B end with B as default. A null or
   * empty table changes nothing, and a non-Hashtable answer is traced and dropped.
   */
  void onTeleportPadsReceived(jNamedSturdyRef defaultPad,boolean[] answered,Object response) {
    // Marks the reply handled so a second delivery is ignored.
    if (!answered[0]) {
      answered[0] = true;
      if (theTrace.debug) {
        theTrace.debugm("Received response for teleport pads with object " + response);
      }
      try {
        if (theTrace.debug) {
          theTrace.debugm("Got our realm's teleport pads");
        }
        // Try to convert into a hashtable.  A bad conversion is
        // caught below
        Hashtable pads;
        pads = (Hashtable) response;
    
        if (pads != null) {
          // Store the teleport pads in the list of our realm's 
          // teleport pads
          // 
          if (pads.size() > 0) {
            addTeleportPads(pads);
            // Store interesting pad as the default one
            Enumeration padRefs = pads.elements();
            while (padRefs.hasMoreElements()) {
              SturdyRef pad = (SturdyRef) padRefs.nextElement();
              // defaultPad is not null here, because onDefaultTeleportPadReceived only asks for
              // all pads when it has a default.
              if (pad.equals(defaultPad.getSturdyRef())) {
                myState.myHomeTurfTeleportPad = pad;
                if (theTrace.debug) {
                  theTrace.debugm("Stored " + 
                                  myState.myHomeTurfTeleportPad + 
                                  " as home turf teleport pad");
                }
              }
            }
          }
        }
      }
      catch (ClassCastException cce) {
        if (theTrace.debug) {
          theTrace.debugm("Bogus data received in response to teleport pad" +
                          " request");
        }
      } 
    }
  }
  /**
   * Tag 1 casts the reply to jNamedSturdyRef; a reply of the wrong type counts as no default pad.
   * Only with a default does it ask the region for all pads, passing the default to tag 0 so it
   * can be picked out of the table.
   */
  void onDefaultTeleportPadReceived(boolean[] answered,Unum_$_Intf region,Object response) {
    if (!answered[0]) {
      answered[0] = true;
      jNamedSturdyRef defaultPad;
      try {
        if (theTrace.debug) {
          theTrace.debugm("Received response for default teleport pad" + response);
        }
        defaultPad = (jNamedSturdyRef) response;
      }
      catch (ClassCastException cce) {
        if (theTrace.debug) {
          theTrace.debugm("Received bad sturdy ref for default pad...ignoring");
        }
        defaultPad = null;
      }
    
      if (defaultPad != null) {
    
        // Fetch all of the region's teleport pads
        if (theTrace.debug) {
          theTrace.debugm("Sending request to region for all teleport pads");
        }
      
        final 
      EObject_$_Intf padsChannel = 
        (EObject_$_Intf)(EUniChannel.construct(eObjectClass!=null?eObjectClass:(eObjectClass=loadClass("ec.e.run.EObject"))));
      EUniDistributor_$_Intf padsDistributor = 
        EUniChannel.getDistributor(padsChannel);
          
        ukRegionContainable$kind_$_Intf containable = 
          (ukRegionContainable$kind_$_Intf)region;
        containable.uGetAllTeleportPads$async(padsDistributor);
        boolean[] padsAnswered = {false};
        iiECAvatarRealmAdmin$iicode_$_Impl$closure padsClosure = 
          new iiECAvatarRealmAdmin$iicode_$_Impl$closure(new Object[]{VCache.toObject(defaultPad),VCache.toObject(padsAnswered)},this,0);
        padsChannel.when$async(new EWhenClosure_$_Impl(padsClosure));
      }
      else {
        if (theTrace.debug) {
          theTrace.debugm("No default teleport pad in this region");
        }
      }
    }
  }
  /**
   * Tags 2 and 3 handle send failures of the bootstrap's createMember and setActive; they only
   * trace.
   */
  void onAddOurIdFailed(Throwable failure) {
    if (failure instanceof Throwable) {
      if (theTrace.debug) {
        theTrace.debugm("Got exception in sending add of our id to realm db");
      }
    }
  }
  void onActivateRealmDbFailed(Throwable failure) {
    if (failure instanceof Throwable) {
      if (theTrace.debug) {
        theTrace.debugm("Got exception in sending activation of realm db");
      }
    }
  }
  /**
   * Tag 4 stores the reply as the admin facet, then adds our own identity as a member and
   * activates the db, each send under its own failure handler. A reply of the wrong type leaves
   * myFacet null, which the facet-based methods treat as having no admin rights.
   */
  void onAdminFacetReceived(boolean[] answered,Object response) {
    if (!answered[0]) {
      answered[0] = true;
      if (theTrace.debug) {
        theTrace.debugm("Received response for admin capability request of object " + response);
      }
      // Store admin capability
      try {
        myFacet = (RealmAdminFacet_$_Intf) response;
        if (theTrace.debug) {
          theTrace.debugm("Admin capability set");
        }
        // Also send request to realm admin db to add our id to the
        // db and to initialize it
        // 
        RtRun.pushExceptionEnv
          (this, new iiECAvatarRealmAdmin$iicode_$_Impl$closure
           (new Object[]{},this,2));
        try {
          if (theTrace.debug) {
            theTrace.debugm("Sending request to add our id to realm db");
          }
          // Sent with no member info and no result channel, so no reply comes back; only send
          // failures reach tag 2.
          myFacet.createMember$async(((jiIdentityIngredient) iinIdentity).iGetIdentity(), 
                                  null, null);
        }
        finally {
          RtRun.popExceptionEnv();
        }
        // Activate the realm db
        RtRun.pushExceptionEnv
          (this, new iiECAvatarRealmAdmin$iicode_$_Impl$closure
           (new Object[]{},this,3));
        try {
          if (theTrace.debug) {
            theTrace.debugm("Sending request to activate realm db");
          }
          myFacet.setActive$async(true, null);
        }
        finally {
          RtRun.popExceptionEnv();
        }
      }
      catch (ClassCastException cce) {
        if (theTrace.debug) {
          theTrace.debugm("Class cast exception getting realm admin facet");
        }
        // We don't have any admin capability; that's equivalent to 
        // no value received
        // 
        myFacet = null;
      } 
    }
  }
  /**
   * Tag 5 saves the realm id in the state bundle, so a later bootstrap skips asking the region,
   * then requests the admin facet from that identity under realmRequestName, answered to tag 4. A
   * reply of the wrong type clears myFacet and ends the chain.
   */
  void onRealmIdReceived(boolean[] answered,Object response) {
    if (!answered[0]) {
      answered[0] = true;
      if (theTrace.debug) {
        theTrace.debugm("Received response from realm");
      }
      // The response should be the realm's identity
      SturdyIdentity realmId = null;
      try {
        realmId = (SturdyIdentity) response;
        myState.myRealmID = realmId;
      }
      catch (ClassCastException cce) {
        // Received invalid response from realm
        if (theTrace.debug) {
          theTrace.debugm("Received invalid response from realm, setting" + 
                          " admin facet to null");
        }
        myFacet = null;
        return;
      }
    
      if (theTrace.debug) {
        theTrace.debugm("Got valid id from realm of " + realmId);
      }
      // Request capability from realm.  If we already have a 
      // realm admin facet, it's no big deal to ask for one again
      // since we are already authorized to admit ids to our realm
      // as the realm admin.
      if (theTrace.debug) {
        theTrace.debugm("Sending request for admin capability to id " + realmId);
      }
      final EObject_$_Intf facetChannel = 
        (EObject_$_Intf)(EUniChannel.construct(eObjectClass!=null?eObjectClass:(eObjectClass=loadClass("ec.e.run.EObject"))));
      EUniDistributor_$_Intf facetDistributor = 
        EUniChannel.getDistributor(facetChannel);
      iinIdentity.iRequestCapabilityFromIdentity$async(realmId, 
                                                    getRealmAdminRequestName(), 
                                                    null, 
                                                    facetDistributor);
      boolean[] facetAnswered = {false};
      iiECAvatarRealmAdmin$iicode_$_Impl$closure facetClosure = 
        new iiECAvatarRealmAdmin$iicode_$_Impl$closure(new Object[]{VCache.toObject(facetAnswered)},this,4);
      facetChannel.when$async(new EWhenClosure_$_Impl(facetClosure));
    }
  }
  /**
   * Tag 6 answers ENull on result when the createMember send fails, so a waiting caller still gets
   * a reply.
   */
  void onAddIdentityFailed(EResult_$_Intf result,Throwable failure) {
    if (failure instanceof Throwable) {
      if (theTrace.debug) {
        theTrace.debugm("Exception " + failure + " received in response");
      }
      if (result != null) {
        result.forward$async(ENull_$_Impl.nullValue);
      }
    }
  }
  /**
   * Tag 7 turns an Exception into an ENull answer; other throwables go to the environment saved by
   * iGetTeleportPadsForCurrentRealm.
   */
  void onGetPadsFailed(RtExceptionEnv env,EResult_$_Intf result,Throwable failure) {
    if (failure instanceof Exception) {
      Exception exception = (Exception) failure;
      if (theTrace.debug) {
        theTrace.debugm("Exception " + exception + " getting teleport pads from realm");
      }
      result.forward$async(ENull_$_Impl.nullValue);
    }
    else {
      // Pass anything else on to the caller's exception environment
      env.doEThrow(failure);
    }
  }
  /**
   * Tag 8 does the same as tag 6, but for the deleteMember send.
   */
  void onRemoveIdentityFailed(EResult_$_Intf result,Throwable failure) {
    if (failure instanceof Throwable) {
      if (theTrace.debug) {
        theTrace.debugm("Exception " + failure + " received in response");
      }
      if (result != null) {
        result.forward$async(ENull_$_Impl.nullValue);
      }
    }
  }
  /**
   * Tag 9 shows an in-world message for an Exception unless the reply or the timeout already
   * finished the request; other throwables go to the saved caller environment. It does not set
   * done itself.
   */
  void onTeleportIdentityFailed(boolean[] done,RtExceptionEnv env,Throwable failure) {
    if (failure instanceof Exception) {
      Exception exception = (Exception) failure;
      if (!done[0]) {
    
        if (theTrace.debug) {
          theTrace.debugm("Received identity exception " + exception + 
                          " when teleporting to turf");
        }
        iinAvatarInterface.uShowInWorldMessage$async("Cannot teleport to " + 
                                                  "this user's turf.  " + 
                                                  "User may be off-line.", 
                                                  null);
      }
    }
    else {
      // Pass anything else on to the caller's exception environment
      env.doEThrow(failure);
    }
  }
  /**
   * Tag 10: the first reply sets done and, for a SturdyRef answer, teleports there through
   * iinAvatarTeleport. Any other answer, null included, throws a protocol error into the current
   * exception environment.
   */
  void onTeleportPadReceived(boolean[] answered,boolean[] done,SturdyIdentity identity,Object response) {
    if (!answered[0]) {
      answered[0] = true;
      Object answer = response;
      if (!done[0]) {
        done[0] = true;
        if (answer instanceof SturdyRef) {
          SturdyRef pad = (SturdyRef) answer;
          if (answer == null) {
            // No teleport pad available
            if (theTrace.debug) {
              theTrace.debugm("Bad teleport pad received from id " + 
                              identity);
            }
            RtRun.exceptionEnv().doEThrow
              (new eeBadTeleportPadException
               ("No teleport pad available"));
            return;
          }
          if (theTrace.debug) {
            theTrace.debugm("Got teleport pad " + answer + " from other avatar");
          }
          // Channel for the teleport result
          final 
      EObject_$_Intf teleportChannel = 
        (EObject_$_Intf)(EUniChannel.construct(eObjectClass!=null?eObjectClass:(eObjectClass=loadClass("ec.e.run.EObject"))));
      EUniDistributor_$_Intf teleportDistributor = 
        EUniChannel.getDistributor(teleportChannel);
          // No closure is attached to the teleport channel, so the teleport outcome is not
          // examined here.
          iinAvatarTeleport.iTeleportToSturdyRef$async(pad, teleportDistributor);
        }
        else {
          if (theTrace.error) {
            theTrace.errorm("Got back bad info from id " + identity);
          }
          RtRun.exceptionEnv().doEThrow(IdentityException.newProtocolError());
        }
      }
    }
  }
  /**
   * Tag 11: when the timer fires before the pad reply, sets done and throws eeTimeoutException
   * into the current exception environment; once done is set, the timeout is ignored. The cast
   * requires the timer value to be a Boolean.
   */
  void onTeleportTimeout(boolean[] done,boolean[] answered,Object response) {
    if (!answered[0]) {
      answered[0] = true;
      ((Boolean) response).booleanValue();
      if (!done[0]) {
    
        done[0] = true;
        RtRun.exceptionEnv().doEThrow
          (new eeTimeoutException
           ("Request for teleport to turf capability timed out"));
      }
    }
  }
  static {
    realmRequestName = "RealmAdminFacet";
  }
}
