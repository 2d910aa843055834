/*
 * Gathers the Intf interfaces of the six host kinds and both presence types; the deflector
 * implements this type.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Intf;
import ec.pl.runtime.Presence_$_Intf;

public interface pskMakrookGameHost$kind_$_Intf extends pkContainableHost$kind_$_Intf, pkContainerHost$kind_$_Intf, pkCompositableHost$kind_$_Intf, pkPropertyHost$kind_$_Intf, pkTexturizableHost$kind_$_Intf, pkMakrookHost$kind_$_Intf, Presence_$_Intf, PresenceHost_$_Intf
{
}
