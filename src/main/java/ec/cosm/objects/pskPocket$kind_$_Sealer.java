/*
 * Pocket sealer class whose invoke always ends in RtSealer's badSealer().
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskPocket$kind_$_Sealer extends RtSealer {
  public pskPocket$kind_$_Sealer(int index, String name){
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
   badSealer();
  }
}
