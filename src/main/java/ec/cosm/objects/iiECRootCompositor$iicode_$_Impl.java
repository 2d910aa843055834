package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.CompositorPresenter;
import ec.cosm.ui.presenter.PresenterException;
import ec.cosm.ui.presenter.PresenterStartupData;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.cosm.ui.presenter.RegionTransition;
import ec.cosm.ui.presenter.SlottedCompositorPresenter;
import ec.cosm.ui.presenter.UnaPresenterFactory;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;
import ec.vcache.VCache;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Shows the root container (a region or a pocket) and what it holds. Made the root compositor,
 * it makes the region presenter from its presentation state and hands it to the region's
 * behavior and UI; each unum inside gets a presenter, placed where it stands, through
 * uLocalSetCompositorPresenter. What a container shown as an intermediate root holds goes into the
 * container's presenter, at a slot. Later adds and removals inside change the view the same way.
 * The viewer's "encounters" (in the options it gives) hear which avatars come and go.
 */
public class iiECRootCompositor$iicode_$_Impl extends Ingredient_$_Impl implements iiECRootCompositor$iicode_$_Intf, IngredientJif, iskRootCompositor$kind_$_Impl, iiECRootCompositor$iijif, jiContainerInterest, jiRootApprovalInterest, jiRegisterPresenterCallbackInterest, jiTransitionCounter {

  public static final Trace TR = new Trace("rootcompositor");
  /** The presenter type of an avatar's presentation state (a region's is 1). */
  public static final int AVATAR_PRESENTER = 2;
  private istRootCompositor myState;
  RegionPresenter myRegionPresenter;
  /** jUnumKey -> CompositablePresenter, for each unum shown */
  Hashtable myPresenters = new Hashtable();
  /** jUnumKey -> Point3D, where each presenter was last sent */
  Hashtable myMoves = new Hashtable();
  /** jUnumKey -> the compositor each presenter is in: the region, or an intermediate root's presenter */
  Hashtable myCompositors = new Hashtable();
  /** The jiPresenterCallbacks of the unums shown. */
  Vector myCallbacks = new Vector();
  /** Whose view this is (that unum's presenter carries the region view), and its options. */
  SturdyIdentity mySharer;
  Hashtable myProps = new Hashtable();
  int myShownCount;
  /** Hears true when each unum first shown here has taken its presenter. */
  EResult_$_Intf myShownResult;
  iskContainership$kind_$_Intf iinContainership;
  Object iinRegionUIIngredient;
  iskRegionBehavior$kind_$_Intf iinSimpleRegionBehavior;

  public iiECRootCompositor$iicode_$_Impl
  (PresenceEnvironment environmentARG) {
    super(environmentARG);
  }

  public void initGeneric(Object stateARG) {
    this.init(((istRootCompositor)stateARG));
  }

  public void setNeighbors(iskContainership$kind_$_Intf containershipARG, Object regionUIIngredientARG, iskRegionBehavior$kind_$_Intf simpleRegionBehaviorARG) {
    this.iinContainership = containershipARG;
    this.iinRegionUIIngredient = regionUIIngredientARG;
    this.iinSimpleRegionBehavior = simpleRegionBehaviorARG;
  }

  public Object jiGetClientState() {
    return myState;
  }

  public void init() { //From: iiECRootCompositor$iijif ingredient
    this.init(null);
  }

  public void init(istRootCompositor starterARG) { //From: iiECRootCompositor$iijif ingredient
    if (starterARG == null) {
      starterARG = new istRootCompositor();
    }
    myState = starterARG;
    ((jiRegisterContainerInterest)iinContainership).iRegisterContainerInterest(this);
    ((jiRegisterRootContainerInterest)iinContainership).iRegisterRootApprovalInterest(this);
  }

  private UnaPresenterFactory factory() {
    return myState.isList ? Global.theUnaListPresenterFactory : Global.theUnaPresenterFactory;
  }

  /**
   * The first time, the view is built, and the result hears when all it shows have their
   * presenters; every time, it becomes the active one.
   */
  public void uLocalSetRootCompositor(RegionTransition transitionARG, EResult_$_Intf resultARG, Hashtable propsARG, SturdyIdentity sharerARG, boolean dirtyLastPageARG) {
    mySharer = sharerARG;
    if (propsARG != null) {
      myProps = propsARG;
    }
    if (myRegionPresenter == null) {
      PresenterStartupData data = myState.presentation == null ? null : myState.presentation.startupData;
      myRegionPresenter = factory().createRegionPresenter(data, propsARG);
      if (data != null) {
        myRegionPresenter.startup(data, null);
      }
      if (iinSimpleRegionBehavior != null) {
        ((jiRegionSetPresenter)iinSimpleRegionBehavior).iRegionPresenterAvailable(myRegionPresenter);
      }
      if (iinRegionUIIngredient != null) {
        ((jiRegionSetPresenter)iinRegionUIIngredient).iRegionPresenterAvailable(myRegionPresenter);
      }
      Hashtable kids = ((jiRegisterContainerInterest)iinContainership).iGetUnumTree().contents();
      for (Enumeration e = kids.keys(); e.hasMoreElements(); ) {
        jUnumKey key = (jUnumKey)e.nextElement();
        present(key, (jUnumTree)kids.get(key), myRegionPresenter);
      }
      if (myShownCount < myPresenters.size()) {
        myShownResult = resultARG;
        resultARG = null;
      }
    }
    if (TR.debug) { TR.debugm("Root compositor set for " + sharerARG + ", " + myPresenters.size() + " shown"); }
    myRegionPresenter.makeActive(transitionARG);
    if (resultARG != null) {
      resultARG.forward$async(ETrue_$_Impl.trueValue);
    }
  }

  /**
   * Makes the unum's presenter, puts it in the compositor at the unum's place, and gives it to the
   * unum with the viewer's identity and options. A unum with no presentation is not shown; one
   * shown already in another compositor is shown anew, as a presenter taken out of its compositor
   * loses the unum's input handler.
   */
  void present(jUnumKey keyARG, jUnumTree treeARG, SlottedCompositorPresenter compositorARG) {
    Object pstate = treeARG.bundle().presentation();
    if (!(pstate instanceof PresentationState)) {
      return;
    }
    if (myPresenters.get(keyARG) != null) {
      if (myCompositors.get(keyARG) == compositorARG) {
        return;
      }
      iRemoved(keyARG, null, null);
    }
    PresentationState state = (PresentationState)pstate;
    CompositablePresenter presenter;
    if (state.myPState.presenterType == AVATAR_PRESENTER) {
      presenter = factory().createAvatarPresenter();
    } else if (state.myPState.isIntermediateRootPresenter) {
      presenter = factory().createCompositorPropPresenter();
    } else {
      presenter = factory().createPropPresenter();
    }
    try {
      presenter.startup(state.startupData, null);
    } catch (PresenterException e) {
      TR.errorm("Can't show " + keyARG + ": " + e);
      return;
    }
    place(keyARG, treeARG, presenter, compositorARG);
    Object where = treeARG.bundle().location();
    if (where instanceof SurfaceLocation) {
      // The unum takes its place from the state it is given, so that is where it stands now.
      state.myPState.mySurfaceLocation = where;
      myMoves.put(keyARG, ((SurfaceLocation)where).location().point());
      presenter.moveTo(((SurfaceLocation)where).location().point(), where, null);
    }
    myPresenters.put(keyARG, presenter);
    SturdyIdentity id = (SturdyIdentity)treeARG.bundle().identity();
    if (id != null && id.equals(mySharer)) {
      myRegionPresenter.bindToInWorldCompositablePresenter(presenter);
    }
    if (id != null && state.myPState.presenterType == AVATAR_PRESENTER && myProps.get("encounters") instanceof ikAvatarEncounters$kind_$_Intf) {
      ((ikAvatarEncounters$kind_$_Intf)myProps.get("encounters")).iIdentityEnteredRegion$async(id);
    }
    UnumUIPresenter ui = Global.theUIPresenterFactory == null ? null : Global.theUIPresenterFactory.createUnumUIPresenter();
    RtEnvelope set = new RtEnvelope(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S, new Object[]{presenter, myRegionPresenter, ui, this, this, new jufRlocalsupCb_$_Impl(this, keyARG), myProps, environment.unumDeflector, state, mySharer}, RtRun.exceptionEnv());
    // The presenter stays in this process: a unum inside another that is shown (open, or an
    // avatar's, whose host may be in another process) is reached by its presence here, its tree's unum.
    if (((jiRegisterContainerInterest)iinContainership).iGetUnumTree().contents().get(keyARG) != null) {
      iinContainership.iSendToContainedUnum$async(keyARG, set);
    } else {
      set.sendTo(treeARG.unum());
    }
  }

  /**
   * Puts the presenter in the compositor at the slot the unum's location names, else at the
   * compositor's default slot.
   */
  void place(jUnumKey keyARG, jUnumTree treeARG, CompositablePresenter presenterARG, SlottedCompositorPresenter compositorARG) {
    Object where = treeARG.bundle().location();
    if (where instanceof SurfaceLocation && ((SurfaceLocation)where).location().isSlot()) {
      compositorARG.addChildAtSlot(presenterARG, ((SurfaceLocation)where).location().slot());
    } else if (compositorARG != myRegionPresenter) {
      compositorARG.addChildAtSlot(presenterARG, compositorARG.getDefaultSlotName());
    } else {
      compositorARG.addChild(presenterARG);
    }
    myCompositors.put(keyARG, compositorARG);
  }

  /**
   * Takes down every presenter; the unums shown hear that theirs is revoked.
   */
  public void uLocalKillRootCompositor(EBoolean_$_Intf completedARG) {
    for (Enumeration e = myPresenters.keys(); e.hasMoreElements(); ) {
      Object key = e.nextElement();
      CompositablePresenter presenter = (CompositablePresenter)myPresenters.get(key);
      ((CompositorPresenter)myCompositors.get(key)).removeChild(presenter);
      presenter.cleanUp();
    }
    myPresenters.clear();
    myCompositors.clear();
    myMoves.clear();
    Vector callbacks = (Vector)myCallbacks.clone();
    myCallbacks.removeAllElements();
    for (int i = 0; i < callbacks.size(); i++) {
      ((jiPresenterCallback)callbacks.elementAt(i)).reactToRevoke();
    }
    myRegionPresenter = null;
    myShownCount = 0;
    if (myShownResult != null) {
      myShownResult.forward$async(ETrue_$_Impl.trueValue);
      myShownResult = null;
    }
    if (completedARG instanceof EResult_$_Intf) {
      ((EResult_$_Intf)completedARG).forward$async(ETrue_$_Impl.trueValue);
    }
  }

  public void uLocalCompleteRegionTransition(RegionTransition transitionARG, EResult_$_Intf resultARG) {
    if (myRegionPresenter != null) {
      myRegionPresenter.makeActive(transitionARG);
      myRegionPresenter.bringToFront();
    }
    if (resultARG != null) {
      resultARG.forward$async(ETrue_$_Impl.trueValue);
    }
  }

  /**
   * A unum shown here moves its presenter; whenDoneARG hears when the presenter got there.
   */
  public void ufLocalHintRequestCompositableMove(jUnumKey keyARG, SurfaceLocation locationARG, boolean isHintARG, EResult_$_Intf whenDoneARG, ikContainable$kind_$_Intf containableARG, int ticketARG) {
    CompositablePresenter presenter = (CompositablePresenter)myPresenters.get(keyARG);
    if (presenter != null && locationARG != null) {
      myMoves.put(keyARG, locationARG.location().point());
      presenter.moveTo(locationARG.location().point(), locationARG, whenDoneARG);
    } else if (whenDoneARG != null) {
      whenDoneARG.forward$async(ETrue_$_Impl.trueValue);
    }
  }

  public void registerInterest(jiPresenterCallback interestARG) { //From: jiRegisterPresenterCallbackInterest
    if (!myCallbacks.contains(interestARG)) {
      myCallbacks.addElement(interestARG);
    }
  }

  public void unregisterInterest(jiPresenterCallback interestARG) { //From: jiRegisterPresenterCallbackInterest
    myCallbacks.removeElement(interestARG);
  }

  public void incrementCount(String nameARG) { //From: jiTransitionCounter
    myShownCount++;
    if (TR.debug) { TR.debugm(nameARG + " is shown, " + myShownCount + " of " + myPresenters.size()); }
    if (myShownResult != null && myShownCount >= myPresenters.size()) {
      myShownResult.forward$async(ETrue_$_Impl.trueValue);
      myShownResult = null;
    }
  }

  // jiContainerInterest: the view follows what the root holds.

  public Object iAllowAdd(jUnumKey keyARG, jUnumTree newValueARG, Object additionDataARG) {
    return null;
  }

  public void iAdded(jUnumKey keyARG, jUnumTree newTreeARG, EObject_$_Intf coARG, Object additionDataARG) {
    if (myRegionPresenter != null) {
      present(keyARG, newTreeARG, myRegionPresenter);
    }
  }

  public Object iAllowMove(jUnumKey keyARG, Object oldValueARG, Object newValueARG) {
    return null;
  }

  /**
   * A unum moves its own presenter through ufLocalHintRequestCompositableMove; one whose host is
   * in another process is moved here when its container says it moved.
   */
  public void iMoved(jUnumKey keyARG, Object oldValueARG, Object newValueARG) {
    CompositablePresenter presenter = (CompositablePresenter)myPresenters.get(keyARG);
    if (presenter != null && newValueARG instanceof SurfaceLocation) {
      Point3D point = ((SurfaceLocation)newValueARG).location().point();
      if (point != null && !point.equals(myMoves.put(keyARG, point))) {
        presenter.moveTo(point, newValueARG, null);
      }
    }
  }

  public Object iAllowTransfer(jUnumKey keyARG) {
    return null;
  }

  public void iRemoved(jUnumKey keyARG, jUnumTree oldTreeARG, Object oldDataARG) {
    CompositablePresenter presenter = (CompositablePresenter)myPresenters.remove(keyARG);
    CompositorPresenter compositor = (CompositorPresenter)myCompositors.remove(keyARG);
    myMoves.remove(keyARG);
    if (presenter != null && oldTreeARG != null && oldTreeARG.bundle().identity() instanceof SturdyIdentity && oldTreeARG.bundle().presentation() instanceof PresentationState && ((PresentationState)oldTreeARG.bundle().presentation()).myPState.presenterType == AVATAR_PRESENTER && myProps.get("encounters") instanceof ikAvatarEncounters$kind_$_Intf) {
      ((ikAvatarEncounters$kind_$_Intf)myProps.get("encounters")).iIdentityLeftRegion$async((SturdyIdentity)oldTreeARG.bundle().identity());
    }
    if (presenter != null) {
      compositor.removeChild(presenter);
      presenter.cleanUp();
    }
  }

  public Object iAllowChangePresentation(jUnumKey keyARG, jUnumBundle newBundleARG) {
    return null;
  }

  public void iOpenedOrClosed(boolean isOpenARG) {
  }

  // jiRootApprovalInterest: the view follows what is shown anywhere under the root.

  public void iAllowRootAdd(jUnumTree treeARG, EResult_$_Intf resultARG) {
    resultARG.forward$async(Boolean.TRUE);
  }

  public void iRootRemove(jUnumTree treeARG) {
  }

  /**
   * Each unum the root's tree shows, at any depth, gets a presenter; one no longer in it loses
   * its presenter.
   */
  public void iRootChanged() {
    if (myRegionPresenter == null) {
      return;
    }
    Hashtable shown = new Hashtable();
    gather(((jiRegisterContainerInterest)iinContainership).iGetUnumTree().contents(), shown, myRegionPresenter);
    for (Enumeration e = ((Hashtable)myPresenters.clone()).keys(); e.hasMoreElements(); ) {
      jUnumKey key = (jUnumKey)e.nextElement();
      if (shown.get(key) == null) {
        iRemoved(key, null, null);
      }
    }
  }

  /**
   * Shows each unum of the tree, a container before what it holds, in the compositor: the
   * presenter of the nearest container above it shown as an intermediate root, else the region.
   */
  void gather(Hashtable kidsARG, Hashtable allARG, SlottedCompositorPresenter compositorARG) {
    for (Enumeration e = kidsARG.keys(); e.hasMoreElements(); ) {
      jUnumKey key = (jUnumKey)e.nextElement();
      jUnumTree tree = (jUnumTree)kidsARG.get(key);
      allARG.put(key, tree);
      present(key, tree, compositorARG);
      Object pstate = tree.bundle().presentation();
      boolean inter = pstate instanceof PresentationState && ((PresentationState)pstate).myPState.isIntermediateRootPresenter;
      gather(tree.contents(), allARG, inter && myPresenters.get(key) != null ? (SlottedCompositorPresenter)myPresenters.get(key) : compositorARG);
    }
  }

  public void uLocalSetRootCompositor$async(RegionTransition transition, EResult_$_Intf result, Hashtable props, SturdyIdentity sharer, boolean dirtyLastPage) {
    RtEnqueue.enq(this, ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalSetRootCompositor$$async$OLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$SLjava$Dutil$DHashtable$SLec$Didentity$DSturdyIdentity$SZ, RtRun.exceptionEnv(), transition, result, props, sharer, VCache.toObject(dirtyLastPage));
  }

  public void uLocalKillRootCompositor$async(EBoolean_$_Intf completed) {
    RtEnqueue.enq(this, ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalKillRootCompositor$$async$OLec$De$Drun$DEBoolean_$$_Intf$S, RtRun.exceptionEnv(), completed);
  }

  public void uLocalCompleteRegionTransition$async(RegionTransition transition, EResult_$_Intf result) {
    RtEnqueue.enq(this, ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalCompleteRegionTransition$$async$OLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), transition, result);
  }

  public void ufLocalHintRequestCompositableMove$async(jUnumKey key, SurfaceLocation location, boolean isHint, EResult_$_Intf whenDone, ikContainable$kind_$_Intf containable, int ticket) {
    RtEnqueue.enq(this, ukfRlocalsupCb$kind_$_Sealer.sealer_$_ufLocalHintRequestCompositableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DikContainable$$kind_$$_Intf$SI, RtRun.exceptionEnv(), key, location, VCache.toObject(isHint), whenDone, containable, VCache.toObject(ticket));
  }

}
