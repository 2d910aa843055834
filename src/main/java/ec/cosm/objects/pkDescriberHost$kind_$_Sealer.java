/*
 * Has no method to route, so invoke passes every call straight to badSealer without reading target
 * or args.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pkDescriberHost$kind_$_Sealer extends RtSealer {
  public pkDescriberHost$kind_$_Sealer(int index, String name) {super (index, name);}
  public void invoke (Object target, Object[] args) throws Exception {
    badSealer();
  }
}
