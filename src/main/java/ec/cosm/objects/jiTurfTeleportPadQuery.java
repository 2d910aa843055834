/*
 * Returns a SturdyRef to the turf's teleport pad.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;

public interface jiTurfTeleportPadQuery {
  SturdyRef iGetTurfTeleportPad();
}
