/*
 * Setup calls of the avatar catalog ingredient: its saved state, or none for fresh state, and the
 * neighbors it calls, such as region change, teleport, UI and UI factories.
 */
package ec.cosm.objects;

public interface iiECAvatarCatalog$iijif {
  public void init(istAvatarCatalog state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, ikUnumReference$kind_$_Intf avatarPocket, ikAvatarLinkToBody$kind_$_Intf avatarLinkToBody, ikAvatarRealmAdmin$kind_$_Intf avatarRealmAdmin, iskAvatarChangeRegion$kind_$_Intf avatarChangeRegion, ikAvatarTeleport$kind_$_Intf avatarTeleport, iskAvatarInterface$kind_$_Intf avatarUIIngredient, ikAvatarUIFactories$kind_$_Intf avatarUIFactories);
}
