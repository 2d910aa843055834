/*
 * Holds one pocket reference, myPocket, which neither constructor sets, so it is null until
 * something assigns it.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istAvatarPocket extends istBase {
  /** The avatar's pocket unum, or null. */
  public uskPocket$kind_$_Intf myPocket;

  public istAvatarPocket() {
  }

  public istAvatarPocket(UnumCreationContext context) {
  }
}
