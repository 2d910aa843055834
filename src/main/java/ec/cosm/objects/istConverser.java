/*
 * Has no fields, and both constructors are empty; the creation context goes unused.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istConverser extends istBase {
  public istConverser() {
  }

  public istConverser(UnumCreationContext context) {
  }
}
