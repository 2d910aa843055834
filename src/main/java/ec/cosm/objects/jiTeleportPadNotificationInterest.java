package ec.cosm.objects;

public interface jiTeleportPadNotificationInterest {
  void iRegisterInterestInTeleportPads(jiTeleportPadNotification notification);
  void iUnregisterInterestInTeleportPads(jiTeleportPadNotification notification);
}
