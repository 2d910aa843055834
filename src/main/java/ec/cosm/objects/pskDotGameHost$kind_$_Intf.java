/*
 * Collects the _$_Intf message interfaces of the same parts; the deflector implements this type,
 * so every message here needs a forwarding method there.
 */
package ec.cosm.objects;

public interface pskDotGameHost$kind_$_Intf extends ec.cosm.objects.pkContainableHost$kind_$_Intf,ec.cosm.objects.pkContainerHost$kind_$_Intf,ec.cosm.objects.pkCompositableHost$kind_$_Intf,ec.cosm.objects.pkPropertyHost$kind_$_Intf,ec.cosm.objects.pkTexturizableHost$kind_$_Intf,ec.cosm.objects.pkDotHost$kind_$_Intf,ec.pl.runtime.Presence_$_Intf,ec.pl.runtime.PresenceHost_$_Intf {
}
