/*
 * Gathers the _$_Impl side of every kind the avatar body host combines, including Presence and
 * PresenceHost, with no members of its own.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Impl;
import ec.pl.runtime.Presence_$_Impl;

public interface pskAvatarBodyHost$kind_$_Impl extends pkCompositorHost$kind_$_Impl, pkContainerHost$kind_$_Impl, pkContainableHost$kind_$_Impl, pkCompositableClient$kind_$_Impl, pkCompositableHost$kind_$_Impl, pkBodyLinkToAvatar$kind_$_Impl, pkAvatarBodyInHand$kind_$_Impl, Presence_$_Impl, PresenceHost_$_Impl
{
}
