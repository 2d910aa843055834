/*
 * Declares the asynchronous uListAvatarsInRegion$async that the deflector implements for callers.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukAvatarListAvatarsInRegionBehavior$kind_$_Intf extends EObject_$_Intf {
  public void uListAvatarsInRegion$async();
}
