/*
 * Target-side methods that the sealer calls once uPortableTeleport$async or
 * uSetPortablePortalDestination$async is delivered, with escapePod unboxed back to a plain
 * boolean.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public interface ukPortablePortal$kind_$_Impl {

  public void uPortableTeleport(ikAvatarTeleport$kind_$_Intf who,
   Hashtable context, Hashtable movement, Object comment, boolean escapePod,
   EResult_$_Intf rez);

  public void
   uSetPortablePortalDestination(SturdyRef destinationPortal);
}
