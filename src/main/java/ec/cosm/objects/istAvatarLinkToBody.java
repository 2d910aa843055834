package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istAvatarLinkToBody extends istBase {
  /** The body the avatar wears when it starts, or null. */
  public ukBodySetOwner$kind_$_Intf myUsualBody;

  public istAvatarLinkToBody() {
  }

  public istAvatarLinkToBody(UnumCreationContext context) {
  }
}
