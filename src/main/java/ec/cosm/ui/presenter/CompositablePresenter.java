/*
 * Declares what a presenter placed inside a CompositorPresenter must offer. This covers startup
 * reported through an EResult_$_Intf, moving and orienting in Point3D space, and gestures that can
 * be started and stopped. It also covers moods, scale, icon and swatch data, picking world points
 * on a plane, and ppEnter and cleanUp. Only the contract is given here.
 */
package ec.cosm.ui.presenter;

import ec.e.run.EResult_$_Intf;
import ec.misc.graphics.Point3D;

import java.util.Enumeration;

public interface CompositablePresenter {
  public void startup(PresenterStartupData data, EResult_$_Intf result) throws PresenterException;

  public CompositorPresenter getParentCompositorPresenter();
  
  public void moveTo(Point3D where, Object place_rep, EResult_$_Intf result)
    throws NullPointerException;
  
  public Object performGesture(String id, boolean want_result, EResult_$_Intf presult)
    throws PresenterException, NoSuchGestureException;

  public void stopGesture(Object id)
    throws PresenterException, NoSuchGestureException;    
  public Point3D getOrientation();
  
  public void setOrientation(Point3D v);
  
  public Point3D getPosition();
    
  public void getRegistrationPoint(String type, EResult_$_Intf presult);    
  
  public float getHeight();
  
  public void setMood(String mood_name);
  
  public void setScale(float scale);  
  
  public Enumeration getMoods();
  
  public String getIcon();
  
  public SwatchData getSwatchData(Object key);
  
  public Point3D getWorldPickOnHPlane(int x, int y, float height);
  
  public Point3D getWorldPickOnPlane(int x, int y, Point3D origin, Point3D normal);  
  
  public void ppEnter();
    
  public void cleanUp();
  
}
