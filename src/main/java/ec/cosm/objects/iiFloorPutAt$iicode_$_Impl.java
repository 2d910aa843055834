package ec.cosm.objects;

import ec.pl.runtime.PresenceEnvironment;

/**
 * Puts what the avatar holds down on the spot of the floor where it was clicked; the pick and
 * the put are the 3D floor's.
 */
public class iiFloorPutAt$iicode_$_Impl extends iiFloor3DPutAt$iicode_$_Impl
    implements iiFloorPutAt$iicode_$_Intf, iiFloorPutAt$iijif {
  public iiFloorPutAt$iicode_$_Impl(PresenceEnvironment env) {
    super(env);
  }

  public void init() {
    init(null);
  }
}
