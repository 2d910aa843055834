/*
 * Asynchronous portal messages: a six-argument teleport request whose last argument is an
 * EResult_$_Intf, and a destination update that takes a SturdyRef.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public interface ukPortablePortal$kind_$_Intf extends EObject_$_Intf {

  public void uPortableTeleport$async(ikAvatarTeleport$kind_$_Intf who, Hashtable context,
    Hashtable movement, Object comment, boolean escapePod, EResult_$_Intf rez);

  public void
   uSetPortablePortalDestination$async(SturdyRef destinationPortal);
}
