/*
 * Names the argument-free uListAvatarsInRegion$async message, joining EObject_$_Intf with its
 * _$_Intf interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukAvatarListAvatarsInRegionBehavior$kind extends EObject_$_Intf, ukAvatarListAvatarsInRegionBehavior$kind_$_Intf {
  public void uListAvatarsInRegion$async();
}
