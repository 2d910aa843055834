/*
 * Lists the four asynchronous sends that the deflector implements; pkRegionContainableHost$kind,
 * which extends this interface, declares the same set.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public interface pkRegionContainableHost$kind_$_Intf extends EObject_$_Intf {
	void pGetRealmMapURL$async(EResult_$_Intf result );
	void pGetRealmID$async(EResult_$_Intf result );
	void pGetAllTeleportPads$async(EResult_$_Intf result );
	public void pGetRealmAvatarList$async(EResult_$_Intf result );
}
