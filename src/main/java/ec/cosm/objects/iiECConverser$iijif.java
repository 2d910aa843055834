/*
 * Declares setup calls for a converser ingredient: state or default init, client state, neighbor
 * wiring.
 */
package ec.cosm.objects;

public interface iiECConverser$iijif {
  public void init(istConverser state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikIdentity$kind_$_Intf identity, ikAvatarUIFactories$kind_$_Intf avatarUIFactories, ikAvatarAddressBook$kind_$_Intf avatarAddressBook);
}
