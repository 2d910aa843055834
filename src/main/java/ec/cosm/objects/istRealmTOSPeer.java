package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istRealmTOSPeer extends istBase {
  /** Where refused visitors are sent to register (the block's "url"); may be null. */
  public String myRegistrationURL;

  public istRealmTOSPeer() {
  }

  public istRealmTOSPeer(UnumCreationContext context) {
    myRegistrationURL = context.getStringOrDefault("url", null);
  }
}
