package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * Sealer for ECAvatarRealmAdmin ingredient messages.  Invoking it
 * directly is rejected as a bad sealer.
 *
 */
public class iiECAvatarRealmAdmin$iicode_$_Sealer extends RtSealer {
  public iiECAvatarRealmAdmin$iicode_$_Sealer(int id,String name) {
    super(id,name);
  }
  /**
   * Always rejects the call through badSealer.
   */
  public void invoke(Object target,Object[] args)throws Exception {
    badSealer();
  }
}
