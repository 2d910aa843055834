/*
 * Declares no fields; both constructors are empty, and the creation context is not read.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istBasicContainer extends istBase {
  public istBasicContainer() {
  }

  public istBasicContainer(UnumCreationContext context) {
  }
}
