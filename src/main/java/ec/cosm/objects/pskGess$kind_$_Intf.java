/*
 * Groups the message interfaces that the gess deflector implements and forwards.
 */
package ec.cosm.objects;

public interface pskGess$kind_$_Intf extends ec.cosm.objects.pkGessHost$kind_$_Intf,ec.cosm.objects.pkGessClient$kind_$_Intf,ec.pl.runtime.Presence_$_Intf,ec.pl.runtime.PresenceHost_$_Intf {
}
