/*
 * Registers a listener for teleport pad additions and removals.
 */
package ec.cosm.objects;

public interface jiTeleportPadNotificationInterest {
  void iRegisterInterestInTeleportPads(jiTeleportPadNotification notification);
}
