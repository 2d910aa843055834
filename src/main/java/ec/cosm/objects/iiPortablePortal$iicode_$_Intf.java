package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EResult_$_Intf;
import ec.pl.runtime.Ingredient_$_Intf;

import java.util.Hashtable;

/**
 * Async forms of the portable portal messages, implemented by the Impl and its Deflector.
 */
public interface iiPortablePortal$iicode_$_Intf extends iskPortablePortal$kind_$_Intf, Ingredient_$_Intf  {
  public void uPortableTeleport$async (ikAvatarTeleport$kind_$_Intf a0, Hashtable a1, Hashtable a2, Object a3, boolean a4, EResult_$_Intf a5) ;
  public void uSetPortablePortalDestination$async (SturdyRef a0) ;
}
