/*
 * Declares four asynchronous calls, from pGetRealmMapURL$async through pGetRealmAvatarList$async,
 * each taking a single EResult_$_Intf and returning nothing directly.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public interface pkRegionContainableHost$kind extends EObject_$_Intf , pkRegionContainableHost$kind_$_Intf {
	void pGetRealmMapURL$async(EResult_$_Intf result );
	void pGetRealmID$async(EResult_$_Intf result );
	void pGetAllTeleportPads$async(EResult_$_Intf result );
	public void pGetRealmAvatarList$async(EResult_$_Intf result );
}
