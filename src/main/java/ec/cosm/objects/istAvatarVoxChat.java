/*
 * Has no fields, and both constructors are empty; the creation context goes unread.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istAvatarVoxChat extends istBase {
  public istAvatarVoxChat() {
  }

  public istAvatarVoxChat(UnumCreationContext context) {
  }
}
