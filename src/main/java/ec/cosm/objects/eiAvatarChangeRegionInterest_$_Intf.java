/*
 * Asynchronous notice carrying a region unum; it returns nothing and gives no result.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface eiAvatarChangeRegionInterest_$_Intf extends EObject_$_Intf {
  public void iNotifyRegionChange$async(ec.pl.runtime.Unum_$_Intf region);
}
