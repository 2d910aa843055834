/*
 * Holds no static sealers and no dispatch cases; invoke ignores its target and arguments and calls
 * badSealer every time.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pkCompositorHost$kind_$_Sealer
extends
  RtSealer
{
  
  public pkCompositorHost$kind_$_Sealer(
           int index_$_,
           String signature_$_)
    { super(index_$_, signature_$_); }
  
  public void invoke(
           Object target_$_,
           Object[] args_$_)
      throws
        Exception
    {
      badSealer();
    }
  
}
