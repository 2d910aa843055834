/*
 * Interface that restates the two asynchronous portal messages over EObject_$_Intf: a six-argument
 * teleport request ending in an EResult_$_Intf, and a destination update given as a SturdyRef.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public interface ukPortablePortal$kind
 extends EObject_$_Intf, ukPortablePortal$kind_$_Intf {

  public void uPortableTeleport$async(ikAvatarTeleport$kind_$_Intf who, Hashtable context,
    Hashtable movement, Object comment, boolean escapePod, EResult_$_Intf rez);

  public void
   uSetPortablePortalDestination$async(SturdyRef destinationPortal);
}
