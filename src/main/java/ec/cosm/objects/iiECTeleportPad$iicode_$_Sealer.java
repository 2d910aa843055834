package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iiECTeleportPad$iicode_$_Sealer extends RtSealer {
  public iiECTeleportPad$iicode_$_Sealer(int index, String name) {
    super(index, name);
  }

  /**
   * The ingredient's messages are sealed by its kinds' sealers, so none arrives here.
   */
  public void invoke(Object target, Object[] args) throws Exception {
    badSealer();
  }
}
