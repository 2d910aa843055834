/*
 * The synchronous form an implementation provides for sealer dispatch of uURLLaunch.
 */
package ec.cosm.objects;

public interface ukAvatarURLLaunchBehavior$kind_$_Impl {
  public void uURLLaunch(String forget);
}
