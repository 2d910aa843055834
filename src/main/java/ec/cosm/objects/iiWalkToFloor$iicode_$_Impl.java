package ec.cosm.objects;

import ec.pl.runtime.PresenceEnvironment;

/**
 * Walks the avatar to the spot of the floor where it was clicked; the pick is the 3D floor's.
 */
public class iiWalkToFloor$iicode_$_Impl extends iiWalkToFloor3D$iicode_$_Impl
    implements iiWalkToFloor$iicode_$_Intf, iiWalkToFloor$iijif {
  public iiWalkToFloor$iicode_$_Impl(PresenceEnvironment env) {
    super(env);
  }
}
