/*
 * With no method to route, invoke sends every call to badSealer and never looks at target or args.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pkDirectoryClient$kind_$_Sealer extends RtSealer {
  public pkDirectoryClient$kind_$_Sealer(int index, String name) {super (index, name);}
  public void invoke (Object target, Object[] args) throws Exception {
    badSealer();
  }
}
