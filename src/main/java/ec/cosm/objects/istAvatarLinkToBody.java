package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istAvatarLinkToBody extends istBase {
  public istAvatarLinkToBody() {
  }

  public istAvatarLinkToBody(UnumCreationContext context) {
  }
}
