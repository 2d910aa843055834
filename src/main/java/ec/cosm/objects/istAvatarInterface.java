/*
 * Declares no fields; both constructors are empty, and the context constructor never reads its
 * argument.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istAvatarInterface extends istBase {
  public istAvatarInterface() {
  }

  public istAvatarInterface(UnumCreationContext context) {
  }
}
