/*
 * Told when a named teleport pad is added, with its ref, or removed.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;

public interface jiTeleportPadNotification {
  void teleportPadAdded(String padName, SturdyRef pad);
  void teleportPadRemoved(String padName);
}
