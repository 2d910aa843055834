/*
 * Setup calls for the slotted container: init, client state, containership neighbor.
 */
package ec.cosm.objects;

public interface iiECSlottedContainer$iijif {
  public void init(istSlottedContainer state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(iskContainership$kind_$_Intf containership);
}
