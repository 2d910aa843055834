/*
 * Declares no fields; both constructors are empty, so building it from a creation context reads
 * nothing.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istAvatarMakePortal extends istBase {
  public istAvatarMakePortal() {
  }

  public istAvatarMakePortal(UnumCreationContext context) {
  }
}
