/*
 * Holds a single stationary flag, false unless the creation context sets "stationary"; the no-arg
 * constructor also leaves it false.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istPortable extends istBase {
  public boolean stationary;

  public istPortable() {
  }

  public istPortable(UnumCreationContext context) {
    stationary = context.getBooleanOrDefault("stationary", false);
  }
}
