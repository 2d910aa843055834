/*
 * Setup contract for the avatar's change-region ingredient: init from a saved state or with none,
 * the state offered to a client, and setNeighbors wiring its eleven neighboring ingredients, among
 * them UI, teleport, receptionist and encounters.
 */
package ec.cosm.objects;

public interface iiECAvatarChangeRegion$iijif {
  public void init(istAvatarChangeRegion state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikIdentity$kind_$_Intf identity, ikBehaviorManager$kind_$_Intf behaviorManager, ikAvatarLinkToBody$kind_$_Intf avatarLinkToBody, iskAvatarInterface$kind_$_Intf avatarUIIngredient, ikAvatarTeleport$kind_$_Intf avatarTeleport, ikTeleportList$kind_$_Intf teleportList, ikAvatarUIContext$kind_$_Intf avatarUIContext, ukAvatarReceptionist$kind_$_Intf avatarReceptionist, ikConverser$kind_$_Intf converser, ikAvatarEncounters$kind_$_Intf avatarEncounters, ikAvatarRealmAdmin$kind_$_Intf avatarRealmAdmin);
}
