/*
 * Declares the synchronous uListAvatarsInRegion that the sealer calls when the message arrives.
 */
package ec.cosm.objects;

public interface ukAvatarListAvatarsInRegionBehavior$kind_$_Impl {
  public void uListAvatarsInRegion();
}
