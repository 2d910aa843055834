package ec.cosm.objects;

import ec.misc.graphics.Point3D;
import ec.pl.runtime.Ingredient_$_Intf;

import java.util.Hashtable;

/**
 * Async forms of the camera messages and of its verb, implemented by the Impl and its Deflector.
 */
public interface iiVisibleCamera$iicode_$_Intf extends iskCamera$kind_$_Intf, ikGenericVerbHandling$kind_$_Intf, Ingredient_$_Intf  {
  public void iActivateCamera$async() ;
  public void uActivate$async();
  public void uSetCameraNumber$async (int a0) ;
  public void iUpdatePosition$async (Point3D a0) ;
  public void iPerformVerb$async (Hashtable a0, Hashtable a1, Hashtable a2, Object a3, Object a4) ;
}
