/*
 * Startup contract of the voice chat ingredient: init with or without state, client state, and its
 * four neighbour references.
 */
package ec.cosm.objects;

public interface iiECAvatarVoxChat$iijif {
  public void init(istAvatarVoxChat state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikIdentity$kind_$_Intf identity, ikAvatarAddressBook$kind_$_Intf avatarAddressBook, ikAvatarUIFactories$kind_$_Intf avatarUIFactories, iskAvatarInterface$kind_$_Intf avatarUIIngredient);
}
