/*
 * Declares no fields; both constructors do nothing, and the context goes unread.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istConversation extends istBase {
  public istConversation() {
  }

  public istConversation(UnumCreationContext context) {
  }
}
