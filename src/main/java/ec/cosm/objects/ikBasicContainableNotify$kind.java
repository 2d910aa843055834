/*
 * Declares the four asynchronous notices a containable receives before and after being added to or
 * removed from a container. Each notice carries a SturdyIdentity and a jContainerInfo, and the
 * interface repeats the _Intf methods alongside EObject_$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

public interface ikBasicContainableNotify$kind
extends
	EObject_$_Intf,
	ikBasicContainableNotify$kind_$_Intf

{


// ========
// Instance methods
// ========

	void iWillBeAddedToContainer$async(SturdyIdentity identity,jContainerInfo info);
	void iAddedToContainer$async(SturdyIdentity identity,jContainerInfo info);
	void iWillBeRemovedFromContainer$async(SturdyIdentity identity,jContainerInfo info);
	void iRemovedFromContainer$async(SturdyIdentity identity,jContainerInfo info);

}
