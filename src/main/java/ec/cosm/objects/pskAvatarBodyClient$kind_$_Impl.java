/*
 * Gathers the implementation-side interfaces of the container, compositing, avatar-link, in-hand
 * and presence kinds into one type, declaring nothing of its own.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Impl;
import ec.pl.runtime.Presence_$_Impl;

public interface pskAvatarBodyClient$kind_$_Impl
		extends pkContainerHost$kind_$_Impl
		,pkContainableHost$kind_$_Impl
		,pkCompositorHost$kind_$_Impl
		,pkCompositableHost$kind_$_Impl	
		,pkCompositorClient$kind_$_Impl
		,pkCompositableClient$kind_$_Impl
		,pkBodyLinkToAvatar$kind_$_Impl
		,pkAvatarBodyInHand$kind_$_Impl
		,Presence_$_Impl
		,PresenceHost_$_Impl
{
	
}
