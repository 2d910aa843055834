package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istAvatarPocket extends istBase {
  public istAvatarPocket() {
  }

  public istAvatarPocket(UnumCreationContext context) {
  }
}
