package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iiECOpenableContainer$iicode_$_Sealer extends RtSealer {
  public iiECOpenableContainer$iicode_$_Sealer(int i, String name) {
    super(i, name);
  }

  /**
   * Always calls badSealer. Calls are dispatched through the ikOpenableContainer and pkOpenableContainerClient
   * sealers instead.
   */
  public void invoke(Object target, Object[] args) throws Exception {
    badSealer();
  }
}
