package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istIdentity extends istBase {
  public istIdentity() {
  }

  public istIdentity(UnumCreationContext context) {
  }
}
