package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istDescriber extends istBase {
  public istDescriber() {
  }

  public istDescriber(UnumCreationContext context) {
  }
}
