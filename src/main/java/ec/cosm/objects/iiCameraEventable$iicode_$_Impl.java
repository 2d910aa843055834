package ec.cosm.objects;

import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;

/**
 * Makes a camera eventable: any event (a trigger's "simpleEvent", say)
 * activates the camera, switching the region's view to it.
 */
public class iiCameraEventable$iicode_$_Impl extends Ingredient_$_Impl implements iiCameraEventable$iicode_$_Intf, IngredientJif, ukEventable$kind_$_Impl, ikEventable$kind_$_Impl, iiCameraEventable$iijif {

  public iiCameraEventable$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) { init((istEventable) st); }

  public void setNeighbors(iskCamera$kind_$_Intf a) {
    iinCamera = a;
  }

  public  Object jiGetClientState() {
    return(myState);
  }

  public void init(istEventable as) {
    if(null == as)
      myState = new istEventable();
    else
      myState = as;
  }

  public void init() { init((istEventable)null);}

  public void iEvent(Object event) {
    // Through uActivate, so the camera's own "events" flag can refuse it.
    iinCamera.uActivate$async();
  }

  public void uEvent(Object event) {
    iEvent(event);
  }

  public void uEvent$async(java.lang.Object obj) {
    RtEnqueue.enq(this,ukEventable$kind_$_Sealer.sealer_$_uEvent$$async$OLjava$Dlang$DObject$S,RtRun.exceptionEnv(),obj);
  }
  public void iEvent$async(java.lang.Object obj) {
    RtEnqueue.enq(this,ikEventable$kind_$_Sealer.sealer_$_iEvent$$async$OLjava$Dlang$DObject$S,RtRun.exceptionEnv(),obj);
  }

  iskCamera$kind_$_Intf iinCamera;
  private  istEventable myState;
}
