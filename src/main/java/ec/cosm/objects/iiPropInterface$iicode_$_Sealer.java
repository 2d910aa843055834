package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iiPropInterface$iicode_$_Sealer extends RtSealer
{
  public iiPropInterface$iicode_$_Sealer(int prm, String name) {
    super(prm, name);
  }
  /**
   * Direct invocation through this sealer always fails via badSealer.
   */
  public void invoke(Object target, Object[] arglist) throws Exception {
    badSealer();
  }
}
