/*
 * Declares no static sealers and no cases, so every invoke goes straight to badSealer, whatever
 * the target or arguments.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public
class
pkCloneableHost$kind_$_Sealer
  extends
    RtSealer
{
  public
  pkCloneableHost$kind_$_Sealer(
    int i,
    java.lang.String spec
  ){
    super(
      i,
      spec
    );
  }

  public
  void
  invoke(
    java.lang.Object target,
    java.lang.Object[] args
  ) throws java.lang.Exception
  {
    badSealer();
  }

}
