package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istRealmTOSPeer extends istBase {
  public istRealmTOSPeer() {
  }

  public istRealmTOSPeer(UnumCreationContext context) {
  }
}
