package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.e.net.SturdyRef;
import ec.pl.runtime.istBase;

public class istPortablePortal extends istBase {
  /** The teleport pad the portal leads to; null until set. */
  public SturdyRef destination;

  public istPortablePortal() {
  }

  public istPortablePortal(UnumCreationContext context) {
  }
}
