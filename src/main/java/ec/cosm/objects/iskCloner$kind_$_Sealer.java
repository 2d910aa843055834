/*
 * Sealer for the combined cloner kind. Its invoke ignores target and arguments and only calls
 * badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iskCloner$kind_$_Sealer extends RtSealer {
  public iskCloner$kind_$_Sealer(int s_index, String s_msg) {
    super(s_index, s_msg);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    badSealer();
  }
}
