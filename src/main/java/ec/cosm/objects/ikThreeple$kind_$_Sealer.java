/*
 * Holds no static sealers and dispatches nothing: invoke sends every call to badSealer, since this
 * kind's one message uses the generic verb sealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ikThreeple$kind_$_Sealer extends RtSealer {
  public ikThreeple$kind_$_Sealer(
      int p_$,
      String sig_$_
      ) {
    super(p_$, sig_$_);
  }
  public void invoke(Object obj_$_,
                     Object[] arg_$_) throws Exception {
    badSealer();
  }
}
