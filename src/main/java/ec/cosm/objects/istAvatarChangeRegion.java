package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istAvatarChangeRegion extends istBase {
  /** The region the avatar enters first (a region unum) and where in it, or null. */
  public Object myRegion;
  public SurfaceLocation myLocation;

  public istAvatarChangeRegion() {
  }

  public istAvatarChangeRegion(UnumCreationContext context) {
  }
}
