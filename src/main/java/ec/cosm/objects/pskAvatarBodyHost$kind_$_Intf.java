/*
 * Lists the _$_Intf types of those same kinds; the avatar body host deflector implements it and
 * the kind interface extends it.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Intf;
import ec.pl.runtime.Presence_$_Intf;

public interface pskAvatarBodyHost$kind_$_Intf extends pkCompositorHost$kind_$_Intf, pkContainerHost$kind_$_Intf, pkContainableHost$kind_$_Intf, pkCompositableClient$kind_$_Intf, pkCompositableHost$kind_$_Intf, pkBodyLinkToAvatar$kind_$_Intf, pkAvatarBodyInHand$kind_$_Intf, Presence_$_Intf, PresenceHost_$_Intf
{
}
