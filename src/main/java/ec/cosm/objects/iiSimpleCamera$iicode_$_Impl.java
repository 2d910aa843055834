/*
 * Acts as a camera for its unum. When a presenter becomes available, it asks the compositable
 * neighbor for the parent viewer and, once that resolves, registers itself with that region using
 * the camera values in myState. Activation and position updates push the current view to the
 * region, and killing the unum removes the camera. setNeighbors must precede init, which registers
 * presenter interest through the compositable. Each $async method enqueues the matching call on
 * this object.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.UnumKillHandler;
import ec.pl.runtime.Unum_$_Intf;
import ec.vcache.VCache;

import java.util.Hashtable;

public class iiSimpleCamera$iicode_$_Impl extends Ingredient_$_Impl implements iiSimpleCamera$iicode_$_Intf, IngredientJif, iskCamera$kind_$_Impl,iiSimpleCamera$iijif,UnumKillHandler,jiPresenterInterest {
  public iiSimpleCamera$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }
  
  public void initGeneric(Object st) {
    init((istCamera) st);
  }
  public void setNeighbors(iskCompositable$kind_$_Intf a) {
    iinCompositable = a;
  } 

  //===============================================================
  // Accessing this guy's internal state.

  public  Object jiGetClientState() {
    return(myState);
  }  

  //======================================================

  public void iPresenterAvailable(CompositablePresenter targetCompositable,
                                  UnumUIPresenter pres,
                                  PresentationState pst,
                                  Hashtable participants,
                                  SturdyIdentity me) {
    EObject_$_Intf callback;
    // The viewer arrives later: when$async runs the closure, which calls onRegionFound with the
    // resolved value.
    callback = ((jiCompositableQueryState) iinCompositable).iGetParentViewerUnum();
    // The array is shared with the closure so that only the first delivery registers the camera.
    final boolean[] lock = {false};
    callback.when$async(new EWhenClosure_$_Impl(new iiSimpleCamera$iicode_$_Impl$closure(new Object [] {VCache.toObject(lock)},this,0)));
  }


  void onRegionFound(boolean[] lock,Object ign) {
    if(lock[0])
      return;
    
    // The flag is set before any work, so a repeat delivery returns at once.
    lock[0] = true;
    // The viewer unum is used as the region; the cast throws ClassCastException if it lacks the
    // region kind.
    myRegion = (ukRegionBehavior$kind_$_Intf) (Unum_$_Intf) ign;
    // The camera passes itself and its number, the same pair noteUnumKilled later sends to remove
    // it.
    myRegion.uAddCamera$async(this,myState.cameraNumber,myState.camera_position,
			myState.look_direction,myState.up_direction,
			myState.horizontalFOV,myState.aspectRatio);
  }
  

  //=============================================

  /** the unum has been killed! goodbye! **/
  public void noteUnumKilled() {
    // If the region was never found, there is nothing to leave and no message is sent.
    if(myRegion != null)
      myRegion.uRemoveCamera$async(this,myState.cameraNumber);
  }

  //==========================================================
  // The initialization method.

  public void init(istCamera as) {
    if(null == as)
      myState = new istCamera();
    else
      myState = as;
    ((jiRegisterPresenterInterest) iinCompositable).iRegisterInterest(this);
  }

  public void init() { init((istCamera)null);}
  

  //===================
  // Internal activation method
  public  void iActivateCamera() {
    // Before onRegionFound sets myRegion, activation is silently dropped.
    if(myRegion!=null)
      myRegion.uSetView$async(myState.camera_position,myState.look_direction,myState.up_direction,
                        myState.horizontalFOV,myState.aspectRatio);
  }

  //===================
  // External methods

  public void uActivate() {
    // Only this external entry checks enableEvents; iUpdatePosition activates without it.
    if(true == myState.enableEvents)
      iActivateCamera();
  }

  public void uSetCameraNumber(int number) {
    // The region is not told of the new number; noteUnumKilled sends whichever number is stored at
    // that time.
    myState.cameraNumber = number;
  }

  public void iUpdatePosition(Point3D position) {
    // The position is stored first, so the view sent next uses it.
    myState.camera_position = position;
    iActivateCamera();
  }

  //==========================================================
  // The async addenda...

  public void uSetCameraNumber$async(int p_subj) {
    RtEnqueue.enq(this,ukCamera$kind_$_Sealer.sealer_$_uSetCameraNumber$$async$OI,RtRun.exceptionEnv(),VCache.toObject(p_subj));
  }
  public void uActivate$async() {
    RtEnqueue.enq(this,ukCamera$kind_$_Sealer.sealer_$_uActivate$$async$O,RtRun.exceptionEnv());
  }
  public void iUpdatePosition$async(Point3D p_subj) {
    RtEnqueue.enq(this,ikCamera$kind_$_Sealer.sealer_$_iUpdatePosition$$async$OLec$Dmisc$Dgraphics$DPoint3D$S,RtRun.exceptionEnv(),p_subj);
  }
  public void iActivateCamera$async() {
    RtEnqueue.enq(this,ikCamera$kind_$_Sealer.sealer_$_iActivateCamera$$async$O,RtRun.exceptionEnv());
  }

  
  iskCompositable$kind_$_Intf iinCompositable;
  /**
   * Stays null until onRegionFound runs.
   */
  ukRegionBehavior$kind_$_Intf myRegion;
  private  istCamera myState;

}
