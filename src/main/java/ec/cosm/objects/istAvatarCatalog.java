/*
 * Has no fields of its own, and both constructors do nothing; the creation context goes unread.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istAvatarCatalog extends istBase {
  public istAvatarCatalog() {
  }

  public istAvatarCatalog(UnumCreationContext context) {
  }
}
