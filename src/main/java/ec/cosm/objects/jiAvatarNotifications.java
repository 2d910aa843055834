package ec.cosm.objects;

import ec.identity.SturdyIdentity;
import java.util.Vector;

public interface jiAvatarNotifications {
  void iAddAvatar(SturdyIdentity avatar);
  void iRemoveAvatar(SturdyIdentity avatar);
  Vector iGetAvatars();
  boolean iIsAvatarPresent(SturdyIdentity avatar);
  int iGetNotificationInterval();
  void iSetNotificationInterval(int intervalInMinutes);
}
