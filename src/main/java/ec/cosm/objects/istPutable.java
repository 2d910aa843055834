/*
 * Declares no fields; both constructors are empty, and the context argument is unused.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istPutable extends istBase {
  public istPutable() {
  }

  public istPutable(UnumCreationContext context) {
  }
}
