package ec.cosm.objects;

public interface iiECAvatarUIIngredient$iijif {
  public void init(istAvatarInterface state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikConverser$kind_$_Intf converser, ikTeleportList$kind_$_Intf teleportList, ikAvatarEncounters$kind_$_Intf avatarEncounters, ikAvatarAddressBook$kind_$_Intf avatarAddressBook, ikTelepathyManager$kind_$_Intf telepathyManager, ikIdentity$kind_$_Intf identity, ikAvatarInitialize$kind_$_Intf avatarInitialize, ikVerbManager$kind_$_Intf verbManager, ikBehaviorManager$kind_$_Intf behaviorManager, ikAvatarUIContext$kind_$_Intf avatarUIContext, ikAvatarUIFactories$kind_$_Intf avatarUIFactories, ikAvatarVoxChat$kind_$_Intf avatarVoxChat, iskAvatarChangeRegion$kind_$_Intf avatarChangeRegion, iskAvatarInventory$kind_$_Intf avatarInventory, ikAvatarCatalog$kind_$_Intf avatarCatalog, ikAvatarRealmAdmin$kind_$_Intf avatarRealmAdmin);
}
