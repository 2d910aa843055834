/*
 * Setup calls; in the Impl, init(istXiangqi) stores the state and then calls initGame.
 */
package ec.cosm.objects;

public interface iiXiangqi$iijif {
  public void init(istXiangqi state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, iskCompositable$kind_$_Intf compositable);
}
