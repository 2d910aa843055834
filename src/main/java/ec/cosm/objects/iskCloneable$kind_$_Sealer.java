/*
 * Sealer for the combined cloneable kind. Its invoke ignores both target and arguments and only
 * calls badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iskCloneable$kind_$_Sealer extends RtSealer {
  public iskCloneable$kind_$_Sealer(int s_index, String s_msg) {
    super(s_index, s_msg);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    badSealer();
  }
}
