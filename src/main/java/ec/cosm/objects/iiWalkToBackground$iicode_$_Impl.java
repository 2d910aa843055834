package ec.cosm.objects;

import ec.pl.runtime.PresenceEnvironment;

/**
 * Walks the avatar to the spot on the floor in front of a background where it was clicked; the
 * pick is the 3D floor's.
 */
public class iiWalkToBackground$iicode_$_Impl extends iiWalkToFloor3D$iicode_$_Impl
    implements iiWalkToBackground$iicode_$_Intf, iiWalkToBackground$iijif {
  public iiWalkToBackground$iicode_$_Impl(PresenceEnvironment env) {
    super(env);
  }
}
