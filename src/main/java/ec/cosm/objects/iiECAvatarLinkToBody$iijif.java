/*
 * Setup contract of the link-to-body ingredient: init with or without saved state, client state,
 * and its four neighbors.
 */
package ec.cosm.objects;

public interface iiECAvatarLinkToBody$iijif {
  public void init(istAvatarLinkToBody state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikIdentity$kind_$_Intf identity, ikAvatarUIContext$kind_$_Intf avatarUIContext, ikUnumReference$kind_$_Intf avatarPocket, ikAvatarEncounters$kind_$_Intf avatarEncounters);
}
