/*
 * Declares no fields; both constructors are empty, and the creation context is ignored.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istCloneable extends istBase {
  public istCloneable() {
  }

  public istCloneable(UnumCreationContext context) {
  }
}
