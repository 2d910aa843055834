/*
 * Declares the plain-named forms of the four i-notify methods;
 * ikBasicContainableNotify$kind_$_Sealer casts its target to this interface and calls these after
 * unpacking arguments.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface ikBasicContainableNotify$kind_$_Impl

{


// ========
// Instance methods
// ========

	public void iWillBeAddedToContainer(SturdyIdentity identity,jContainerInfo info);
	public void iAddedToContainer(SturdyIdentity identity,jContainerInfo info);
	public void iWillBeRemovedFromContainer(SturdyIdentity identity,jContainerInfo info);
	public void iRemovedFromContainer(SturdyIdentity identity,jContainerInfo info);

} // end InterfaceDecl ikBasicContainableNotify$kind_$_Impl
