/*
 * Implements the compositable ingredient of an unum. It keeps its client state (scale, mood, last
 * gesture) in an istCompositable and drives a CompositablePresenter once the local compositor
 * supplies one through uLocalSetCompositorPresenter. Gesture, mood, scale and teleport fade are
 * applied to the local presenter and, through PresenceRouter envelopes, to the other presences of
 * the environment. Location and presentation state are read from and written to the containership
 * neighbour, and the presentation state is cached in myPState. setNeighbors must run before init,
 * because init registers behaviours with the behaviour manager. Each $async method hands its call
 * to RtEnqueue.enq instead of running the body directly.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.AvatarPresenter;
import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.file.EStdio;
import ec.e.lang.jObjectFuture_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.PresenceRouter;
import ec.pl.runtime.Unum_$_Intf;
import ec.trace.Trace;
import ec.vcache.VCache;

import java.util.Hashtable;
import java.util.Vector;

public class iiECCompositable$iicode_$_Impl extends Ingredient_$_Impl implements iiECCompositable$iicode_$_Intf, IngredientJif, iskCompositable$kind_$_Impl, iiECCompositable$iijif, jiCompositableQueryState, jiRegisterPresenterInterest, jiRegisterLocalViewerInterest, jiPresenterCallback, jiPropertyPeer {

  /**
   * getProperties and propose call this without a null check, so they rely on init having found a
   * property neighbour.
   */
  jiPropertyManagerFacet myPropertyManagerFacet;

  boolean myIsHost;
  /**
   * Supplied by uLocalSetCompositorPresenter and cleared by reactToRevoke. While it is null, the
   * local mood, scale, gesture and fade steps are skipped, and the matching myState fields are not
   * updated.
   */
  CompositablePresenter myPresenter;

  /**
   * uLocalSetCompositorPresenter unregisters from the old notifier before registering with a new
   * one, so this instance stays registered only with the latest notifier.
   */
  jiRegisterPresenterCallbackInterest myNotifier;
  RegionPresenter myRootPresenter;

  /**
   * Filled lazily by getPState from the containership neighbour, replaced by
   * uLocalSetCompositorPresenter and reset to null by init.
   */
  PresentationState myPState;

  /**
   * iNotifyPeers calls these in registration order whenever a presenter arrives or is revoked. The
   * Vector is created lazily, and duplicates are kept, so a peer registered twice is called twice.
   */
  Vector myPeers;
  /**
   * childrenChanged passes each new child tree to these peers; they follow the same lazy creation
   * and ordering as myPeers.
   */
  Vector myViewPeers;
  /**
   * Set by iRegisterUnumUIUpdater and returned, possibly null, by uLocalQueryUnumUIUpdater.
   */
  jiUnumUIUpdater myUnumUIUpdater;
  /**
   * uRequestMoveTo sends a move hint to this facet only when it is non-null, while
   * iSendToLocalRoot sends envelopes to it without a check.
   */
  ukRlocalsupCb$kind_$_Intf myLocalRootFacet;
  Unum_$_Intf myParentViewerUnum;

  /** A frequently-used trace. */
  private static final Trace theTrace = new Trace("composition");
	private static final Trace tr2 = new Trace("pocketclient");

  /** Property id of the scale. */
  public static final int SCALE_PROPERTY              =  0;

  /**
   * init stores a fresh istCompositable here when it is given null, so later code reads scale and
   * currentMood without null checks.
   */
  private istCompositable myState;

  /**
   * Set by setNeighbors. init uses iinBehaviorManager without a check, and iinContainership is
   * cast to jiRegisterContainableInterest wherever a location, pstate or sequence number is
   * needed.
   */
  ikBehaviorManager$kind_$_Intf iinBehaviorManager;
  iskContainership$kind_$_Intf iinContainership;
  ikProperty$kind_$_Intf iinProperty;

  public iiECCompositable$iicode_$_Impl(PresenceEnvironment senv_) {
    super(senv_);
  }

  /**
   * Any argument that is not an istCompositable fails the cast with a ClassCastException.
   */
  public void initGeneric(Object initState_) {
    init((istCompositable) initState_);
  }

  public void setNeighbors(ikBehaviorManager$kind_$_Intf iinBehaviorManager, iskContainership$kind_$_Intf iinContainership, ikProperty$kind_$_Intf iinProperty) {
    this.iinBehaviorManager = iinBehaviorManager;
    this.iinContainership = iinContainership;
    this.iinProperty = iinProperty;
  }

  public Object jiGetClientState() {
    return myState;
  }

  // PROPERTIES

  public void getProperties(EResult_$_Intf intf) {
    // The scale is reported as a percentage, so a scale of 1.5 becomes 150.0. A scale of exactly
    // zero leaves the list empty, but the empty list is still forwarded, so the caller always gets
    // an answer.
    Vector props = new Vector();
    Float scaleNow = new Float(myState.scale*100f);
    if(myState.scale!=0f) {
      props.addElement(new PSProperty(SCALE_PROPERTY, "SCALE", scaleNow));
    }
    myPropertyManagerFacet.forwardProperties(props, intf);
  }
  public void propose(PSProperty prop, EResult_$_Intf intf) {
    // Only SCALE_PROPERTY is handled; any other id reaches no accept call, so its intf gets no
    // answer here.
    if (prop.id() == SCALE_PROPERTY) {
      // Reverses the percentage from getProperties, so a proposed 150 becomes 1.5; the value must
      // be a Float for the cast to work. accept is sent whether or not the scale was applied.
      float scale = ((Float) prop.value()).floatValue()/100f;
      if (scale > 0f) {
        iSetScale(scale); // accept only if scale > 0
      }
      // otherwise, just discard the request
      myPropertyManagerFacet.accept(intf);
    }
  }

  // PUBLIC INTERFACE

  PresentationState getPState() {
    // The neighbour is asked only on first use, and the cached value is returned until init clears
    // it or a new presenter replaces it. If the neighbour returns null, it is asked again on every
    // call.
    if (myPState == null) {
      myPState = (PresentationState) ((jiRegisterContainableInterest) iinContainership).iGetPState();
    }
    return myPState;
  }

  public PresentationState iPresentationState() {
    return getPState();
  }

  public SpatialState iSpatialState() {
    // Throws NullPointerException when no presentation state is available.
    return getPState().myPState.spatial;
  }

  public SurfaceLocation iLastKnownLocation() {
    // Reads from the containership neighbour on every call. Callers such as iSetOrientation and
    // uRequestOrientChange check the result for null and stop early when it is null.
    return (SurfaceLocation) ((jiRegisterContainableInterest) iinContainership).getLocation();
  }
  public Unum_$_Intf iGetParentViewerUnum() {
    return myParentViewerUnum;
  }

  public void iSendToLocalRoot(RtEnvelope envelope) {
    envelope.sendTo(myLocalRootFacet);
  }

  public void iRegisterInterest(jiPresenterInterest peer) {
    if (myPeers==null) myPeers = new Vector();
    myPeers.addElement(peer);
  }
  public void iRegisterLocalViewerInterest(jiLocalViewerInterestCallback peer) {
    if (myViewPeers==null) myViewPeers = new Vector();
    myViewPeers.addElement(peer);
  }
  public void iRegisterUnumUIUpdater(Object peer) {
    // The cast happens at registration, so a peer that does not implement jiUnumUIUpdater fails
    // here rather than when it is queried.
    myUnumUIUpdater = (jiUnumUIUpdater)peer;
  }

  private void iNotifyPeers(CompositablePresenter newP,UnumUIPresenter newU,PresentationState newState,Hashtable intermediatePresenters,SturdyIdentity id) {
    // Walks myPeers by index and re-reads its size on each pass, so a peer registered during the
    // loop is also called.
    int pi = 0;
    if (myPeers==null) myPeers = new Vector();
    while (pi < myPeers.size()) {
      ( (jiPresenterInterest) myPeers.elementAt(pi++)).iPresenterAvailable(newP, newU, newState, intermediatePresenters,id);
    }
  }

  public void iPerformGesture(String gestureName,boolean music,EResult_$_Intf whenDone) {
    if (theTrace.debug) theTrace.debugm("gestureName " + gestureName + ", myPresenter " + myPresenter);
    // Takes the client gesture path, which forwards the gesture to the other presences and then
    // plays it locally.
    pClientPerformGesture(gestureName, music, whenDone);
  }

  public void iSetMood(String moodname) {
    // Takes the same path as a forwarded mood: broadcast to the other presences first, then apply
    // locally.
    pClientSetMood(moodname);
  }

  private void localSetMood(String moodname) {
    // A null mood is skipped, so uLocalSetCompositorPresenter never applies a mood that was never
    // chosen. currentMood is stored only after setMood succeeds, so a mood that fails is not
    // remembered.
    if (myPresenter != null && moodname != null) {
      try {
        myPresenter.setMood(moodname);
        myState.currentMood = moodname;
      }
      catch (Exception ex) {
        (EStdio.err()).println("Couldn't perform mood, exception: " + ex);
      }
    }
  }

  public void iSetOrientation(Point3D newOrient) {
	// Keeps the current point and replaces only the orientation, or does nothing if no location is
	// known. The move goes through uRequestMoveTo with respond false and no result object.
	SurfaceLocation curSLoc = iLastKnownLocation();
	if (curSLoc == null) { return; }
	Point3D curPoint = curSLoc.location().point();
    SurfaceLocation newSLoc = new SurfaceLocation(new Location(curPoint, newOrient), 0);
    uRequestMoveTo(newSLoc, false, null);
  }

  public void iSetScale(float scale_) {
    pClientSetScale(scale_);
  }

  private void localSetScale(float scale_) {
    // Without a presenter the scale is neither shown nor stored, so an iSetScale call made before
    // a presenter arrives leaves myState.scale unchanged. The stored scale is updated only if
    // setScale does not throw.
    if (myPresenter != null) {
      try {
        myPresenter.setScale(scale_);
        myState.scale = scale_;
      }
      catch (Exception e) {
        (EStdio.err()).println("Couldn't perform scale, exception: " + e);
      }
    }
  }

  public void iTeleportFade(int direction, EResult_$_Intf whenDone_) {
    // First, run it on this presence.
    teleportFadeHere(direction, whenDone_);
    // Second, send it to the other presences.
    RtEnvelope envelope = new RtEnvelope(pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S,new Object[]{VCache.toObject(direction),null },RtRun.exceptionEnv());
    // The forwarded envelope carries null in place of whenDone_, so only the local fade receives
    // the result object.
    PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, envelope);
  }

  public CompositablePresenter iPresenter() {
    return myPresenter;
  }

  public RegionPresenter iIntermediateRootPresenter() {
    return myRootPresenter;
  }

  // CALLBACKS from LOCAL root.

  public void presentationStateChanged(PresentationState newState) {
   if (myPresenter != null) {
    }
  }
  public void locationChanged(SurfaceLocation newLocation) {
    // This is a callback from the local root; it pushes the new location into the containership
    // neighbour.
    if (theTrace.debug) theTrace.debugm("Setting location in " + iinContainership + " to " + newLocation);
    ((jiRegisterContainableInterest) iinContainership).setLocation(newLocation);
  }
  public void childrenChanged(jRootUnumTree treeCopy) {
    if (theTrace.debug) theTrace.debugm("OK, new children " + treeCopy);
    // Passes the tree to every local viewer peer in registration order.
    int pi = 0;
    if (myViewPeers==null) myViewPeers = new Vector();
    while (pi < myViewPeers.size()) {
      ( (jiLocalViewerInterestCallback) myViewPeers.elementAt(pi++)).iLocalChildrenChanged(treeCopy);
    }
  }
  public void parentChanged(Unum_$_Intf newParent) {
    if (theTrace.debug) theTrace.debugm("OK, newParent " + newParent);
    myParentViewerUnum = newParent;
  }
  public void reactToRevoke() {
    if (theTrace.debug) theTrace.debugm("OK, environment.unumDeflector is " + environment.unumDeflector);
    if (theTrace.debug) theTrace.debugm("revoking my presenter " + myPresenter + "...");
    // The presenter and notifier are dropped before peers are notified, so peers receive a null
    // presenter, UI presenter, intermediate table and id, while the cached pstate is still
    // attached.
    myPresenter = null;
    myNotifier = null;
    iNotifyPeers(myPresenter,null,myPState,null,null);
  }
  /** Initializes this instance from the given state; a null state gets a fresh one. */
  public void init(istCompositable initialState) {
    if (theTrace.debug) theTrace.debugm("this is " + this + ", myState is " + myState + ".");
    if (initialState==null) initialState = new istCompositable();
    myState = initialState;

    // Clearing the presenter and the cached pstate means that after a re-init, the instance waits
    // for a new uLocalSetCompositorPresenter and reads pstate from the containership neighbour
    // again.
    myPresenter = null;
    if (myPeers==null) myPeers = new Vector();
    myPState = null;

    // Registers three named behaviours, each a wrapper around this instance. iinBehaviorManager
    // must already have been set by setNeighbors.
    iinBehaviorManager.iRegisterBehavior$async("moveto", new jMoveToBehaviorWrapper_$_Impl(this));
    iinBehaviorManager.iRegisterBehavior$async("gesture", new jGestureBehaviorWrapper_$_Impl(this));
    iinBehaviorManager.iRegisterBehavior$async("setmood", new jMoodBehaviorWrapper_$_Impl(this));
    // flag 8 of the environment marks the host presence
    myIsHost = (environment.flags & 8) != 0;
    // Property registration is optional; without a property neighbour, myPropertyManagerFacet
    // keeps its previous value.
    if (iinProperty != null) myPropertyManagerFacet = ((jiPropertyRegistration) iinProperty).registerPropertyPeer(this);
  }
  public void init() {
    init(null);
  }

  public void uGetIcon(EResult_$_Intf whenDone_) {
          // The thumbnail is forwarded only when a presentation state exists. Otherwise only a
          // warning is traced, and whenDone_ gets no answer.
          if (getPState() != null) {
            if (theTrace.debug) theTrace.debugm("thumbnail " + getPState().myPState.myThumbnail);
            whenDone_.forward$async(getPState().myPState.myThumbnail);
          }
          else {
            if (theTrace.warning) theTrace.warningm("Null pstate when requested to get icon!");
          }
        }

  public void uGetDescription(EResult_$_Intf whenDone_) {
      // The defaults are an empty name, a null thumbnail and a location at the origin, so a
      // description is forwarded even when there is no state or location.
      String name = "";
      String thumbnail = null;
      if(getPState() != null) {
        name = getPState().myPState.name;
        thumbnail = getPState().myPState.myThumbnail;
      }
      SurfaceLocation location = iLastKnownLocation();
      if(location == null) location = new SurfaceLocation(new Point3D(0f,0f,0f));
      if(theTrace.debug) theTrace.debugm("name '"+name+"' icon '"+thumbnail+"' location "+location);
      whenDone_.forward$async(new jObjectFuture_$_Impl(new jCompositableDescription(name, thumbnail, location)));
  }

  public void uRequestMoveTo(SurfaceLocation location,boolean respond,EResult_$_Intf whenDone) {
    new MoveContext(respond, null);
    // A new sequence number is taken for every request, even when there is no local root.
    int requestID = ((jiRegisterContainableInterest) iinContainership).newSequenceNum();
    // Tell the local instance first, if it is there:
    if (myLocalRootFacet != null) {
        if (theTrace.debug) theTrace.debugm("Locally requesting move, whenDone " + whenDone + "\nAsking ingredient" +iinContainership + ", sequence " + requestID);
        // The local root receives the containership neighbour and the sequence number along with
        // whenDone; whenDone is used only on this path.
        myLocalRootFacet.uLocalHintRequestCompositableMove$async(location,respond,whenDone,iinContainership,requestID);
    }
    // The containership location is set at once, whether or not the local root later accepts the
    // move.
    if (theTrace.debug) theTrace.debugm("setting location in " + iinContainership + " to " + location);
    ((jiRegisterContainableInterest) iinContainership).setLocation(location);
  }

  public void uRequestOrientChange(float angleOrDelta,boolean isAbsolute,EResult_$_Intf whenDone) {
        // Get position of this compositable in the parent.

        SurfaceLocation mySLoc = iLastKnownLocation();
        if (theTrace.debug) theTrace.debugm("Changing orientation " + mySLoc + (isAbsolute?" to ":" by ") + angleOrDelta);
        // Returns without a move, and without answering whenDone, when there is no location or,
        // below, no point.
        if (mySLoc == null) { return; }

        SurfaceLocation newSLoc = null;
        Point3D tmpPoint = mySLoc.location().point();
        Point3D orient = mySLoc.location().orientation();

        if (tmpPoint == null) { return; }
        // When the orientation is missing, it defaults to (0, 0, 90) before the angle is applied.
        if (orient == null) { orient = new Point3D(0f, 0f, 90f); }

        // Only the z component changes. An absolute 45 sets z to 45, while a relative 20 from 350
        // gives 370, which the wrap below turns into 10.
        if (isAbsolute) {
          orient.z = angleOrDelta;
        }
        else {
          orient.z += angleOrDelta;
        }

        // A value above 360 loses one full turn; a value of exactly 360 stays as it is.
        if(orient.z > 360f) orient.z -= 360f;

        newSLoc = new SurfaceLocation (new Location(tmpPoint, orient), 0);
        uRequestMoveTo(newSLoc, false, whenDone);
    }

  public void pClientPerformGesture(String gestureName,boolean music,EResult_$_Intf whenDone) {
    if (theTrace.debug) theTrace.debugm("gestureName " + gestureName + ", myPresenter " + myPresenter);
    // The broadcast happens before the local attempt and does not depend on a presenter. The other
    // presences get null as their whenDone, so only the local presenter answers it.
    if (environment.otherPresences != null && environment.otherPresences.size() > 0) {
      RtEnvelope envelope = new RtEnvelope(pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S,new Object[]{gestureName,VCache.toObject(music),null },RtRun.exceptionEnv());
      PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, envelope);
    }

    if (myPresenter != null) {
      try {
        myPresenter.performGesture(gestureName, music, whenDone);
        // lastGesture is recorded only after performGesture returns normally.
        myState.lastGesture = gestureName;
      }
      catch (Exception ex) {
        (EStdio.err()).println("Couldn't perform gesture, exception: " + ex);
      }
    }
  }

  public void pClientSetMood(String moodname) {
    if (environment.otherPresences != null && environment.otherPresences.size() > 0) {
      RtEnvelope envelope = new RtEnvelope(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S,new Object[]{moodname },RtRun.exceptionEnv());
      PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, envelope);
    }

    localSetMood(moodname);
  }

  public void pClientSetOrientation(Point3D newOrient) {
  }

  public void pClientSetScale(float scale_) {
    // Forward to the other presences
    if (environment.otherPresences != null && environment.otherPresences.size() > 0) {
      RtEnvelope envelope = new RtEnvelope(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF,new Object[]{VCache.toObject(scale_) },RtRun.exceptionEnv());
      PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, envelope);
    }

    localSetScale(scale_);
  }

  public void pClientTeleportFade(int direction, EResult_$_Intf whenDone_) {
    // Forward to the other presences
    if (environment.otherPresences != null && environment.otherPresences.size() > 0) {
      // Unlike in iTeleportFade, the forwarded envelope carries whenDone_ itself.
      RtEnvelope envelope = new RtEnvelope(pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S,new Object[]{VCache.toObject(direction), whenDone_},RtRun.exceptionEnv());
      PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, envelope);
    }
    teleportFadeHere(direction, whenDone_);

  }

  /** Fades this presence's view. Only avatar presenters can fade. */
  private void teleportFadeHere(int direction, EResult_$_Intf whenDone_) {
    if (myPresenter != null && myPresenter instanceof AvatarPresenter) {
      ((AvatarPresenter)myPresenter).teleportFade(direction, whenDone_);
    }
  }

  public void uLocalSetCompositorPresenter(CompositablePresenter presenter,RegionPresenter rootPresenter,UnumUIPresenter uiPresenter,jiRegisterPresenterCallbackInterest notifier,jiTransitionCounter transitionCounter,ukRlocalsupCb$kind_$_Intf localRootFacet,Hashtable intermediatePresenters,Unum_$_Intf parent,Object pstate,SturdyIdentity id) {
      if (theTrace.debug) theTrace.debugm("OK, environment.unumDeflector is " + environment.unumDeflector + "\n" +
        "  OK, got presenter " + presenter + ", rootPresenter " + rootPresenter + ", uiPresenter " + uiPresenter + ", pstate " + pstate + ", parent " + parent);
    // All presenter-related references are replaced before anything is reapplied, so localSetScale
    // and localSetMood below act on the new presenter. pstate must be a PresentationState, or the
    // casts fail.
    myPresenter = presenter;
    myRootPresenter = rootPresenter;
    myPState = (PresentationState) pstate;
    myLocalRootFacet = localRootFacet;
    myParentViewerUnum = parent;

    // Unregisters from the previous notifier first; a null notifier leaves this instance
    // registered with none.
    if(myNotifier != null) {
      myNotifier.unregisterInterest(this);
      myNotifier = null;
    }
    if(notifier != null) {
      notifier.registerInterest(this);
      myNotifier = notifier;
    }

    if (theTrace.debug) theTrace.debugm("Forcing synch.");
    // The location carried by the new pstate is pushed into the containership neighbour.
    SurfaceLocation myNewLocation = (SurfaceLocation) ( (PresentationState) pstate).myPState.mySurfaceLocation;
    if (theTrace.debug) theTrace.debugm("setting location in " + iinContainership + " to " + myNewLocation);
    ((jiRegisterContainableInterest) iinContainership).setLocation(myNewLocation);

    // Reapplies the stored scale and mood to the new presenter; localSetMood skips a currentMood
    // that is null.
    localSetScale(myState.scale);
    localSetMood(myState.currentMood);

    // Peers learn of the presenter only after the location, scale and mood are in place.
    iNotifyPeers(myPresenter,uiPresenter,(PresentationState) pstate,intermediatePresenters,id);

    // The counter is incremented with the pstate name, and only when a counter was supplied.
    if (transitionCounter != null) {
      transitionCounter.incrementCount(((PresentationState)pstate).name);
    }

  }

  public void uLocalQueryUnumUIUpdater(EResult_$_Intf whenDone) {
    // Answers with the registered updater wrapped in a future, which holds null if no updater was
    // registered.
    whenDone.forward$async(new jObjectFuture_$_Impl(myUnumUIUpdater));
  }

  // ASYNCHRONOUS PROXIES

  public void uLocalQueryUnumUIUpdater$async(EResult_$_Intf whenDone_) {
    // Each proxy below hands RtEnqueue.enq this object, the sealer for the operation, the
    // exception environment and the arguments, with primitives boxed through VCache.toObject.
    RtEnqueue.enq(this,ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S,RtRun.exceptionEnv(),whenDone_);
  }
  public void uLocalSetCompositorPresenter$async(CompositablePresenter presenter,RegionPresenter rootPresenter,UnumUIPresenter uiPresenter,jiRegisterPresenterCallbackInterest notifier,jiTransitionCounter transitionCounter,ukRlocalsupCb$kind_$_Intf localRootFacet,Hashtable intermediatePresenters,Unum_$_Intf parent,Object pstate,SturdyIdentity id) {
    RtEnqueue.enq(this,ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S,RtRun.exceptionEnv(),presenter,rootPresenter,uiPresenter,notifier,transitionCounter,localRootFacet,intermediatePresenters,parent,pstate,id);
  }
  public void uGetDescription$async(EResult_$_Intf whenDone_) {
    RtEnqueue.enq(this,ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S,RtRun.exceptionEnv(),whenDone_);
  }
  public void uGetIcon$async(EResult_$_Intf whenDone_) {
    RtEnqueue.enq(this,ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S,RtRun.exceptionEnv(),whenDone_);
  }
  public void uRequestOrientChange$async(float angleOrDelta,boolean isAbsolute,EResult_$_Intf whenDone) {
    // The angle and the flag are boxed here, in the same order as the parameters.
    RtEnqueue.enq(this,ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S,RtRun.exceptionEnv(),VCache.toObject(angleOrDelta),VCache.toObject(isAbsolute),whenDone);
  }
  public void uRequestMoveTo$async(SurfaceLocation location,boolean respond,EResult_$_Intf whenDone) {
    RtEnqueue.enq(this,ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S,RtRun.exceptionEnv(),location,VCache.toObject(respond),whenDone);
  }
  public void pClientTeleportFade$async(int directionHint,EResult_$_Intf whenDone_) {
    RtEnqueue.enq(this,pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S,RtRun.exceptionEnv(),VCache.toObject(directionHint),whenDone_);
  }
  public void pClientSetScale$async(float scale_) {
    RtEnqueue.enq(this,pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF,RtRun.exceptionEnv(),VCache.toObject(scale_));
  }
  public void pClientSetOrientation$async(Point3D orient) {
    RtEnqueue.enq(this,pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S,RtRun.exceptionEnv(),orient);
  }
  public void pClientSetMood$async(String moodname) {
    RtEnqueue.enq(this,pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S,RtRun.exceptionEnv(),moodname);
  }
  public void pClientPerformGesture$async(String gestureName,boolean music,EResult_$_Intf whenDone) {
    RtEnqueue.enq(this,pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S,RtRun.exceptionEnv(),gestureName,VCache.toObject(music),whenDone);
  }
}
