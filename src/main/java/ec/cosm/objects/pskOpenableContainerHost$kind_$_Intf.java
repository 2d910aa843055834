/*
 * Defines the message set of this kind solely by extending the _$_Intf of each host kind plus
 * Presence and PresenceHost. The deflector implements this set.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Intf;
import ec.pl.runtime.Presence_$_Intf;

public interface pskOpenableContainerHost$kind_$_Intf extends pkContainableHost$kind_$_Intf, pkContainerHost$kind_$_Intf, pkCompositableHost$kind_$_Intf, pkPropertyHost$kind_$_Intf, pkTexturizableHost$kind_$_Intf, Presence_$_Intf, PresenceHost_$_Intf {
}
