package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istAvatarReceptionist extends istBase {
  public istAvatarReceptionist() {
  }

  public istAvatarReceptionist(UnumCreationContext context) {
  }
}
