/*
 * invoke ignores target and values and always calls badSealer(); the constructor only passes siLim
 * and sname to RtSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskCameraHost$kind_$_Sealer extends RtSealer {
  public pskCameraHost$kind_$_Sealer(int siLim, String sname) {
    super(siLim, sname);
  }

  public void invoke(Object target, Object[] values) throws Exception {
    badSealer();
  }
}
