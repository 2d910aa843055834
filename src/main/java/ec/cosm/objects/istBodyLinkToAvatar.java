package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.istBase;

public class istBodyLinkToAvatar extends istBase {
  /** The identity of the avatar that owns the body, or null. */
  public SturdyIdentity myOwner;
  /**
   * Filled by the host's init: the facet an avatar claims the body with (istAvatarLinkToBody's
   * myUsualBody); the body unum itself does not offer it.
   */
  public ukBodySetOwner$kind_$_Intf mySetOwner;

  public istBodyLinkToAvatar() {
  }

  public istBodyLinkToAvatar(UnumCreationContext context) {
  }
}
