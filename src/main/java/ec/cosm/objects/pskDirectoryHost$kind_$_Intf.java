/*
 * Gathers the _$_Intf sides of the six host kinds and both presence interfaces, which the host
 * deflector implements.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Intf;
import ec.pl.runtime.Presence_$_Intf;

public interface pskDirectoryHost$kind_$_Intf extends 
pkContainableHost$kind_$_Intf,pkContainerHost$kind_$_Intf,pkCompositableHost$kind_$_Intf,
pkPropertyHost$kind_$_Intf, pkTexturizableHost$kind_$_Intf, pkDirectoryHost$kind_$_Intf,
Presence_$_Intf, PresenceHost_$_Intf {
}
