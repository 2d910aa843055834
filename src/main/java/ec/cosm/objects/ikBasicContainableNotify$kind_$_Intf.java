/*
 * Declares the four $async i-notify methods callers use; the deflector implements them by
 * forwarding, and the sealer maps each to the _Impl method without the suffix.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

public interface ikBasicContainableNotify$kind_$_Intf

	extends
		
		EObject_$_Intf

{


// ========
// Instance methods
// ========

	void iWillBeAddedToContainer$async(SturdyIdentity identity,jContainerInfo info);
	void iAddedToContainer$async(SturdyIdentity identity,jContainerInfo info);
	void iWillBeRemovedFromContainer$async(SturdyIdentity identity,jContainerInfo info);
	void iRemovedFromContainer$async(SturdyIdentity identity,jContainerInfo info);
} // end InterfaceDecl ikBasicContainableNotify$kind_$_Intf
