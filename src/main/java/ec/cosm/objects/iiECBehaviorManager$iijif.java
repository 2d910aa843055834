/*
 * Startup contract of the behavior manager, plus read access to its table.
 */
package ec.cosm.objects;

public interface iiECBehaviorManager$iijif {
  public void init(istBehaviorManager state);
  public void init();
  Object jiGetClientState();
  java.util.Hashtable iGetBehaviors();
}
