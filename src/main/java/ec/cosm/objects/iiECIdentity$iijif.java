/*
 * Identity setup: identity state, default init, client state.
 */
package ec.cosm.objects;

public interface iiECIdentity$iijif {
  public void init(istIdentity state);
  public void init();
  Object jiGetClientState();
}
