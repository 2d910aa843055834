/*
 * Declares no fields; both constructors are empty, and the context constructor ignores its
 * argument.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istBodyContainable extends istBase {
  public istBodyContainable() {
  }

  public istBodyContainable(UnumCreationContext context) {
  }
}
