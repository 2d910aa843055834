/*
 * Sealer for the combined region-change kind. Its invoke ignores target and arguments and only
 * calls badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iskChangeRegion$kind_$_Sealer extends RtSealer {
  public iskChangeRegion$kind_$_Sealer(int s_index, String s_msg) {
    super(s_index, s_msg);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    badSealer();
  }
}
