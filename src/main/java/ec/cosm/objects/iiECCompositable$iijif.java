/*
 * Lists the synchronous methods that the compositable implementation offers to neighbour
 * ingredients and the local root. They cover initialization, property handling, presentation and
 * location queries, listener registration, client effects and callbacks from the root.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.Unum_$_Intf;

public interface iiECCompositable$iijif {
  /**
   * A null state makes the implementation create a fresh istCompositable.
   */
  void init(istCompositable initState_);
  void init();
  Object jiGetClientState();
  /** PROPERTY METHODS */
  public void getProperties(EResult_$_Intf intf);
  public void propose(PSProperty prop, EResult_$_Intf intf);
  /** END OF PROPERTY METHODS */
  PresentationState iPresentationState();
  SpatialState iSpatialState();
  SurfaceLocation iLastKnownLocation();
  Unum_$_Intf iGetParentViewerUnum();
  void iSendToLocalRoot(RtEnvelope envelope);
  void iRegisterInterest(jiPresenterInterest peer);
  void iRegisterLocalViewerInterest(jiLocalViewerInterestCallback peer);
  /**
   * The parameter is typed as Object; the implementation casts it to jiUnumUIUpdater.
   */
  void iRegisterUnumUIUpdater(Object peer);
  void iPerformGesture(String gestureName,boolean music,EResult_$_Intf intf);
  void iSetMood(String moodname);
  void iSetOrientation(Point3D newOrient);
  void iSetScale(float scale_);
  /**
   * Runs the fade here and forwards it to the other presences without the result object.
   */
  void iTeleportFade(int direction,EResult_$_Intf intf);
  CompositablePresenter iPresenter();
  RegionPresenter iIntermediateRootPresenter();
  /** Callbacks from the local root. */
  void presentationStateChanged(PresentationState newState);
  void locationChanged(SurfaceLocation newLocation);
  void childrenChanged(jRootUnumTree treeCopy);
  void parentChanged(Unum_$_Intf newParent);
  void reactToRevoke();
  /**
   * Must be called before init, which uses the behaviour manager set here.
   */
  void setNeighbors(ikBehaviorManager$kind_$_Intf iinBehaviorManager,iskContainership$kind_$_Intf iinContainership,ikProperty$kind_$_Intf iinProperty);
}
