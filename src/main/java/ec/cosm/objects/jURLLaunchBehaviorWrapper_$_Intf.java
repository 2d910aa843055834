/*
 * Combines the avatar URL-launch kind with the behavior-wrapper interface.
 */
package ec.cosm.objects;

public interface jURLLaunchBehaviorWrapper_$_Intf extends ukAvatarURLLaunchBehavior$kind_$_Intf,jBehaviorWrapper_$_Intf {

  public void uURLLaunch$async(String forget);
}
