/*
 * Declares the conversation ingredient's setup: its state, its two neighbors, and its client
 * state.
 */
package ec.cosm.objects;

public interface iiECConversation$iijif {
  public void init(istConversation state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(iskContainership$kind_$_Intf containership, ikBasicContainerHost$kind_$_Intf regionContainableClient);
}
