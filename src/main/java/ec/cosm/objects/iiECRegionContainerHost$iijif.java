/*
 * Declares setup, client state export and neighbour wiring (identity, basic container and TOS
 * peer) for the realm host ingredient.
 */
package ec.cosm.objects;

public interface iiECRegionContainerHost$iijif {
  public void init(istRegionContainer state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikIdentity$kind_$_Intf identity, ikBasicContainerHost$kind_$_Intf basicContainerHost, ikRealmTOSPeer$kind_$_Intf realmTOSPeerHost);
}
