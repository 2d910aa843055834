package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iiECEntryPad$iicode_$_Sealer extends RtSealer {
  public iiECEntryPad$iicode_$_Sealer(int index, String name) {
    super(index, name);
  }

  /**
   * The ingredient's messages are sealed by its kinds' sealers, so none arrives here.
   */
  public void invoke(Object target, Object[] args) throws Exception {
    badSealer();
  }
}
