/*
 * Sealer for ukMancala$kind; no sealer constants are declared, so invoke reports a bad sealer for
 * any delivery.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukMancala$kind_$_Sealer extends RtSealer {

  public ukMancala$kind_$_Sealer(int index_$_, String humanName_$_) {
    super(index_$_, humanName_$_);
  }

  public void invoke(Object t_$_, Object[] args_$_) throws Exception {
    badSealer();
  }
}
