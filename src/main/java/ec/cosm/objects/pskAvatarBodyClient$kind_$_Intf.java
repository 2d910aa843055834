/*
 * Gathers the message interfaces of the same kinds into one type. The deflector implements it, so
 * each inherited $async method needs a forwarding body there.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Intf;
import ec.pl.runtime.Presence_$_Intf;

public interface pskAvatarBodyClient$kind_$_Intf
		extends pkContainerHost$kind_$_Intf
		,pkContainableHost$kind_$_Intf
		,pkCompositorHost$kind_$_Intf
		,pkCompositableHost$kind_$_Intf
		,pkCompositorClient$kind_$_Intf
		,pkCompositableClient$kind_$_Intf	
		,pkBodyLinkToAvatar$kind_$_Intf
		,pkAvatarBodyInHand$kind_$_Intf
		,Presence_$_Intf
		,PresenceHost_$_Intf
{
	

	
}
