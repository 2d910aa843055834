/*
 * Declares the asynchronous entry points of the avatar inventory ingredient, implemented by the
 * deflector, which forwards through invoke, and by the implementation, which enqueues onto itself.
 */
package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;
import ec.pl.runtime.UnumSoul;

import java.util.Hashtable;

public interface iiECAvatarInventory$iicode_$_Intf extends iskAvatarInventory$kind_$_Intf, Ingredient_$_Intf {
  public void uOpenInventory$async(Hashtable descTable);
  public void uGather$async(UnumSoul gatherSoul);
  public void uGatherWithType$async(UnumSoul gatherSoul, String objectName);
  public void uGatherWithTypeAndFlag$async(UnumSoul gatherSoul, String objectName, boolean newObject);
  public void iEdit$async(UnumSoul gatherSoul);
}
