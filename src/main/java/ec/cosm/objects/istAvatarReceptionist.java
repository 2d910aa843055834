/*
 * Carries one forwarder, forwardToReceptionist, which both constructors leave null; the creation
 * context is not read.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.e.run.EResult_$_Intf;
import ec.pl.runtime.istBase;

public class istAvatarReceptionist extends istBase {
  public EResult_$_Intf forwardToReceptionist;

  public istAvatarReceptionist() {
  }

  public istAvatarReceptionist(UnumCreationContext context) {
  }
}
