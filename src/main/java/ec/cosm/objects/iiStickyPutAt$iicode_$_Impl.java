package ec.cosm.objects;

import ec.pl.runtime.PresenceEnvironment;

/**
 * Sticks what the avatar holds onto the surface where it was clicked; the pick and the put are
 * the 3D sticky surface's.
 */
public class iiStickyPutAt$iicode_$_Impl extends iiSticky3DPutAt$iicode_$_Impl
    implements iiStickyPutAt$iicode_$_Intf, iiStickyPutAt$iijif {
  public iiStickyPutAt$iicode_$_Impl(PresenceEnvironment env) {
    super(env);
  }

  public void init() {
    init(null);
  }
}
