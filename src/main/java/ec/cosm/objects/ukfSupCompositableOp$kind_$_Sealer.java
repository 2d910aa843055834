/*
 * Has no operations to dispatch, so invoke ignores its target and arguments and always calls
 * badSealer, whatever the index.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukfSupCompositableOp$kind_$_Sealer extends RtSealer {
  
  
  public ukfSupCompositableOp$kind_$_Sealer(int index, String signature) {
    super(index, signature);
  }
  
  public void invoke(final Object target_$_, final Object[] args_$_)
  throws
    Exception {
    
    badSealer();
  }
}
