/*
 * Declares the asynchronous uOpenInventory$async entry point that the deflector implements and
 * ukAvatarInventory$kind extends.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

import java.util.Hashtable;

public interface ukAvatarInventory$kind_$_Intf extends EObject_$_Intf {
  public void uOpenInventory$async(Hashtable<Object, Object> contents);
}
