package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istProperty extends istBase {
  public String myUnumType;
  public ukAvatarReceptionist$kind_$_Intf myAvatarReceptionist;
  /** Asked on the host alone; saved with it, so that a revived host asks again. */
  public Capability rcAvatarReceptionist;

  public istProperty() {
  }

  public istProperty(UnumCreationContext context) {
    myUnumType = context.getStringOrDefault("type", null);
  }

  /**
   * Holds the capability that gives the avatar receptionist.
   */
  public interface Capability {
    Object getCapability();
  }
}
