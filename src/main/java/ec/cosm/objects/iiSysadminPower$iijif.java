/*
 * Declares init, client state and the single neighbor, a verb manager.
 */
package ec.cosm.objects;

public interface iiSysadminPower$iijif {
  public void init(istSysadminPower state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager);
}
