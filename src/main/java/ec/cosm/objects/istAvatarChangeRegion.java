package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istAvatarChangeRegion extends istBase {
  public istAvatarChangeRegion() {
  }

  public istAvatarChangeRegion(UnumCreationContext context) {
  }
}
