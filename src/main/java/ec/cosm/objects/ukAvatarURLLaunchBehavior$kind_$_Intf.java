/*
 * Async interface the URL launch deflector implements; it carries one string and returns nothing.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukAvatarURLLaunchBehavior$kind_$_Intf extends EObject_$_Intf {
  public void uURLLaunch$async(String forget);
}
