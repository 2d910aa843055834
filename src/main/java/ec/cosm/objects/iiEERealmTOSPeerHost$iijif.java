/*
 * Declares the init, client-state and neighbor-wiring calls of the realm TOS peer host.
 */
package ec.cosm.objects;

public interface iiEERealmTOSPeerHost$iijif {
  public void init(istRealmTOSPeer state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikIdentity$kind_$_Intf identity, ikRegionContainerHost$kind_$_Intf regionContainerHost);
}
