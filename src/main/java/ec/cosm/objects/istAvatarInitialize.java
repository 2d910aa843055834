/*
 * Declares no fields, and its two constructors are empty, so the creation context passed in is
 * unused.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istAvatarInitialize extends istBase {
  public istAvatarInitialize() {
  }

  public istAvatarInitialize(UnumCreationContext context) {
  }
}
