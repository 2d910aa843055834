/*
 * Setup calls on the teleport ingredient, whose only neighbor is the UI context.
 */
package ec.cosm.objects;

public interface iiECAvatarTeleport$iijif {
  public void init(istAvatarTeleport state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikAvatarUIContext$kind_$_Intf avatarUIContext);
}
