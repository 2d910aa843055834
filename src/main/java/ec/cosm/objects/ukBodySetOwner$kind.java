/*
 * Declares the async owner-setting message, which takes an agent identity and an avatar facet.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

public interface ukBodySetOwner$kind extends ukBodySetOwner$kind_$_Intf, EObject_$_Intf {

	public void uSetOwner$async(SturdyIdentity agentIdentity, ukAvatarFacetForBody$kind_$_Intf avatar);

}
