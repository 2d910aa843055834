/*
 * Names the asynchronous uOpenInventory$async message by joining EObject_$_Intf with
 * ukAvatarInventory$kind_$_Intf, which declares the same method.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

import java.util.Hashtable;

public interface ukAvatarInventory$kind extends EObject_$_Intf, ukAvatarInventory$kind_$_Intf {
  public void uOpenInventory$async(Hashtable<Object, Object> contents);
}
