package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istDirectory extends istBase {
  public istDirectory() {
  }

  public istDirectory(UnumCreationContext context) {
  }
}
