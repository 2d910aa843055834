/*
 * Carries one Hashtable, myRegionTable, created empty with each instance; neither constructor
 * fills it, and the context is ignored.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;
import java.util.Hashtable;

public class istAvatarEncounters extends istBase {
  public Hashtable myRegionTable = new Hashtable();

  public istAvatarEncounters() {
  }

  public istAvatarEncounters(UnumCreationContext context) {
  }
}
