/*
 * Declares the four asynchronous camera messages that both the deflector and the implementation
 * expose.
 */
package ec.cosm.objects;

import ec.misc.graphics.Point3D;
import ec.pl.runtime.Ingredient_$_Intf;

public interface iiSimpleCamera$iicode_$_Intf extends iskCamera$kind_$_Intf, Ingredient_$_Intf  {
  public void iActivateCamera$async() ;
  public void uActivate$async();
  public void uSetCameraNumber$async (int a0) ;
  public void iUpdatePosition$async (Point3D a0) ;
}
