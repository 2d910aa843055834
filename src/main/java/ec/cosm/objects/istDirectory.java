package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;
import java.util.Hashtable;

public class istDirectory extends istBase {
  /** The signed entries: SturdyIdentity to the entry info. */
  public Hashtable entries = new Hashtable();

  public istDirectory() {
  }

  public istDirectory(UnumCreationContext context) {
  }
}
