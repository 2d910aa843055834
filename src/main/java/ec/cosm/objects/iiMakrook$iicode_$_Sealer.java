package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * Sealer for the iiMakrook$iicode ingredient; invoking it always reports a bad
 * sealer.
 */

public class iiMakrook$iicode_$_Sealer
  extends RtSealer {

  public iiMakrook$iicode_$_Sealer(int index, String name) {
    super(index, name);
  }

  /**
   * Always reports a bad sealer. Calls dispatch through the kind sealers instead.
   */
  public void invoke(Object target, Object[] values) throws Exception {
    badSealer();
  }

}
