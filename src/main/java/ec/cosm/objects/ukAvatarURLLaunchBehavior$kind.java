/*
 * Declares the URL launch behavior kind, joining the E object base and its async interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukAvatarURLLaunchBehavior$kind extends EObject_$_Intf, ukAvatarURLLaunchBehavior$kind_$_Intf {
  public void uURLLaunch$async(String forget);
}
