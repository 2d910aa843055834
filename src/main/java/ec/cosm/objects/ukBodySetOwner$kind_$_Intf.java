/*
 * Async owner-setting message, which the Deflector implements and ukBodySetOwner$kind extends.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

public interface ukBodySetOwner$kind_$_Intf extends EObject_$_Intf {

	public void uSetOwner$async(SturdyIdentity agentIdentity, ukAvatarFacetForBody$kind_$_Intf avatar);

}
