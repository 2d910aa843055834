/*
 * Owner-setting method that the Sealer calls on the object receiving the message.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface ukBodySetOwner$kind_$_Impl {

	public void uSetOwner(SturdyIdentity agentIdentity, ukAvatarFacetForBody$kind_$_Intf avatar);

}
