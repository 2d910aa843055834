package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

/**
 * The Client-side of an AvatarBody.
 */

public interface pskAvatarBodyClient$kind	
		extends  pkContainerHost$kind
		,pkContainableHost$kind
		,pkCompositorHost$kind
		,pkCompositableHost$kind	
		,pkCompositorClient$kind
		,pkCompositableClient$kind
		,pkBodyLinkToAvatar$kind
		,pkAvatarBodyInHand$kind
		,Presence
		,PresenceHost
		,pskAvatarBodyClient$kind_$_Intf
{
}
