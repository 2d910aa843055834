/*
 * Declares the async entry points that the Impl serves by queuing onto itself and the Deflector
 * serves by forwarding through a tether.
 */
package ec.cosm.objects;

import ec.e.timer.ETickHandling_$_Intf;
import ec.pl.runtime.Ingredient_$_Intf;

/**
 * Interface for public subs of iiECAvatarNotifications'icode.
 * 
 */
public interface iiECAvatarNotifications$iicode_$_Intf extends ikAvatarNotifications$kind_$_Intf, ETickHandling_$_Intf, Ingredient_$_Intf {
  public void iPoll$async();
  public void handleTick$async(int timeQuakeNumber, ec.e.timer.Clock source, java.lang.Object context);

  public void startClock$async();
  public void avatarPresent$async(ec.identity.SturdyIdentity sti, int sequenceNumber, boolean isOnline);
}
