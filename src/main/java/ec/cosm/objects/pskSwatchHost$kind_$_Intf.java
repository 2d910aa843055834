package ec.cosm.objects;

/**
 * Gathers the message interfaces of every swatch host role so the deflector can implement all of
 * them through a single type.
 */
public interface pskSwatchHost$kind_$_Intf extends ec.cosm.objects.pkContainableHost$kind_$_Intf, ec.cosm.objects.pkContainerHost$kind_$_Intf, ec.cosm.objects.pkCompositableHost$kind_$_Intf, ec.cosm.objects.pkPropertyHost$kind_$_Intf, ec.cosm.objects.pkTexturizableHost$kind_$_Intf, ec.cosm.objects.pkTexturizerHost$kind_$_Intf, ec.pl.runtime.Presence_$_Intf, ec.pl.runtime.PresenceHost_$_Intf {


}
