package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istPortablePortal extends istBase {
  public istPortablePortal() {
  }

  public istPortablePortal(UnumCreationContext context) {
  }
}
