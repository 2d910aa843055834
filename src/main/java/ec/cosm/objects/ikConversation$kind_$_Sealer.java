package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * sealer for ikConversation$kind; there are no messages, so every invoke is rejected
 */
public class
ikConversation$kind_$_Sealer extends RtSealer {

  public
  ikConversation$kind_$_Sealer(int sli, String sgn) {
    super(sli, sgn);
  }

  public void
  invoke(Object tgt, Object[] args) throws Exception
  {
    // The target and arguments are never examined.
    badSealer();
  }

}
