/*
 * Declares no fields; the no-arg and context constructors are both empty, and the context is never
 * read.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istAvatarUIContext extends istBase {
  public istAvatarUIContext() {
  }

  public istAvatarUIContext(UnumCreationContext context) {
  }
}
