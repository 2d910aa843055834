/*
 * Holds one flag, reachable, which starts true; the context's "reachable" entry can turn it off
 * and otherwise keeps it true.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istDestination extends istBase {
  public boolean reachable = true;

  public istDestination() {
  }

  public istDestination(UnumCreationContext context) {
    reachable = context.getBooleanOrDefault("reachable", true);
  }
}
