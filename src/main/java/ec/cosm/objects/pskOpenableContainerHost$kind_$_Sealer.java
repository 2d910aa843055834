/*
 * Names a sealer for this kind, but its invoke never dispatches anything. The deflector uses its
 * parent kinds' sealers instead.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskOpenableContainerHost$kind_$_Sealer extends RtSealer {
  public pskOpenableContainerHost$kind_$_Sealer(int index, String name){
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
   badSealer();
  }
}
