/*
 * Has no fields, and both constructors are empty; the context goes unread.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istPocketOpen extends istBase {
  public istPocketOpen() {
  }

  public istPocketOpen(UnumCreationContext context) {
  }
}
