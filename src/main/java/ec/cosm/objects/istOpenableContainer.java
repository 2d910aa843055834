/*
 * Declares no fields; both constructors do nothing, and the creation context is ignored.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istOpenableContainer extends istBase {
  public istOpenableContainer() {
  }

  public istOpenableContainer(UnumCreationContext context) {
  }
}
