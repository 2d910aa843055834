/*
 * A sealer whose invoke ignores its target and arguments and always calls badSealer().
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public /* tamed */ class iiECBodyContainable$iicode_$_Sealer extends RtSealer {
  public iiECBodyContainable$iicode_$_Sealer(int sealerID,String methodName) { super(sealerID,methodName); }
  
  public  void invoke(final Object target,final Object[] args) throws Exception {
    badSealer();
  }
}
