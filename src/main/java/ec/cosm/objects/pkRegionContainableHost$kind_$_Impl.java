/*
 * Receiving methods for the four calls; the sealer invokes them after unpacking the EResult_$_Intf
 * argument.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

public interface pkRegionContainableHost$kind_$_Impl {
	void pGetRealmMapURL(EResult_$_Intf result );
	void pGetRealmID(EResult_$_Intf result );
	void pGetAllTeleportPads(EResult_$_Intf result );
	public void pGetRealmAvatarList(EResult_$_Intf result );
}
