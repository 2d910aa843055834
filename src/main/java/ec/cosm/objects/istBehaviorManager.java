/*
 * Declares no fields; both constructors do nothing, so the creation context goes unused.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istBehaviorManager extends istBase {
  public istBehaviorManager() {
  }

  public istBehaviorManager(UnumCreationContext context) {
  }
}
