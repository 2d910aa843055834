package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iiECSlottedContainable$iicode_$_Sealer extends RtSealer {
  public iiECSlottedContainable$iicode_$_Sealer(int i, String name) {
    super(i, name);
  }

  /**
   * Always calls badSealer. Calls are dispatched through the ikSlottedContainable
   * sealers instead.
   */
  public void invoke(Object target, Object[] args) throws Exception {
    badSealer();
  }
}
