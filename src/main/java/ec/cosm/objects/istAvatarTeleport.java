/*
 * Declares no fields; both constructors do nothing, and the creation context argument goes unused.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istAvatarTeleport extends istBase {
  public istAvatarTeleport() {
  }

  public istAvatarTeleport(UnumCreationContext context) {
  }
}
