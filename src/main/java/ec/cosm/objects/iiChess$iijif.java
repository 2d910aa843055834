/*
 * Setup contract for chess; the Impl's init(istChess) supplies no default for a null state.
 */
package ec.cosm.objects;

public interface iiChess$iijif {
  public void init(istChess state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, iskCompositable$kind_$_Intf compositable);
}
