/*
 * A composite sealer whose invoke ignores its target and arguments and only calls RtSealer's
 * badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class uskCamera$kind_$_Sealer extends RtSealer {
  public uskCamera$kind_$_Sealer(int id, String name) {
    super(id, name);
  }

  public void invoke(Object target, Object[] sopt_args) throws Exception {
    badSealer();
  }
}
