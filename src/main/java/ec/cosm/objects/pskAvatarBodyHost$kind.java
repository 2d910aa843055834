/*
 * Joins the container, compositable, body-link, in-hand and presence kinds with its own _$_Intf,
 * adding no members.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskAvatarBodyHost$kind extends pkCompositorHost$kind, pkContainerHost$kind, pkContainableHost$kind, pkCompositableClient$kind, pkCompositableHost$kind, pkBodyLinkToAvatar$kind, pkAvatarBodyInHand$kind, Presence, PresenceHost, pskAvatarBodyHost$kind_$_Intf
{
}
