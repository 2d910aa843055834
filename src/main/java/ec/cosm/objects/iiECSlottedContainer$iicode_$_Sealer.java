package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iiECSlottedContainer$iicode_$_Sealer extends RtSealer {
  public iiECSlottedContainer$iicode_$_Sealer(int i, String name) {
    super(i, name);
  }

  /**
   * Always calls badSealer. The slotted container kinds have no messages to dispatch.
   */
  public void invoke(Object target, Object[] args) throws Exception {
    badSealer();
  }
}
