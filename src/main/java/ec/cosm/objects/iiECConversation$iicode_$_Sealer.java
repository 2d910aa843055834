package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iiECConversation$iicode_$_Sealer extends RtSealer {

  public iiECConversation$iicode_$_Sealer(int index, String signature) {
    super(index, signature);
  }

  /**
   * Every invoke goes to badSealer: this ingredient declares no messages of its own.
   */
  public void invoke(Object target, Object[] args) throws Exception {
    badSealer();
  }
}
