/*
 * Takes its name from the context's name lookup, default null, and a default command from the
 * "default" key, which is also null when unset.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istInterface extends istBase {
  public String name;
  public String defaultCommand;

  public istInterface() {
  }

  public istInterface(UnumCreationContext context) {
    name = context.getNameOrDefault(null);
    defaultCommand = context.getStringOrDefault("default", null);
  }
}
