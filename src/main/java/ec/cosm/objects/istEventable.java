/*
 * Declares no fields; both constructors are empty, and the context is unused.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istEventable extends istBase {
  public istEventable() {
  }

  public istEventable(UnumCreationContext context) {
  }
}
