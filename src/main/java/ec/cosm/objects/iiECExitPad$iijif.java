/*
 * Exit pad setup: portable-portal state, default init, client state.
 */
package ec.cosm.objects;

public interface iiECExitPad$iijif {
  public void init(istPortablePortal state);
  public void init();
  Object jiGetClientState();
}
