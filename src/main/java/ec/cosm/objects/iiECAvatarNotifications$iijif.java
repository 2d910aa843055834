/*
 * Lists the synchronous operations the ingredient offers: setup through init and setNeighbors,
 * avatar list upkeep, reading and setting the poll interval in minutes, and reacting to
 * initialization stages.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

import java.util.Vector;

public interface iiECAvatarNotifications$iijif {
  public void init(istAvatarNotifications state);
  public java.lang.Object jiGetClientState();

  public void iAddAvatar(SturdyIdentity avatar);
  public void iRemoveAvatar(SturdyIdentity avatar);
  public boolean iIsAvatarPresent(SturdyIdentity avatar);
  public Vector iGetAvatars();
  public int iGetNotificationInterval();
  public void iSetNotificationInterval(int nearestMinutes);
  public void iNotifyAtInitializationStage(int stage);
  public void setNeighbors(ikIdentity$kind_$_Intf iinIdentity, iskAvatarInterface$kind_$_Intf iinAvatarInterface, ikAvatarInitialize$kind_$_Intf iinAvatarInitialize);

}
