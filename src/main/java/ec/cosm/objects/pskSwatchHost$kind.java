/*
 * Combines the swatch host's six kind interfaces with the presence and presence-host roles and its
 * own message interface, adding no members.
 */
package ec.cosm.objects;

public interface pskSwatchHost$kind extends ec.cosm.objects.pkContainableHost$kind, ec.cosm.objects.pkContainerHost$kind, ec.cosm.objects.pkCompositableHost$kind, ec.cosm.objects.pkPropertyHost$kind, ec.cosm.objects.pkTexturizableHost$kind, ec.cosm.objects.pkTexturizerHost$kind, ec.pl.runtime.Presence, ec.pl.runtime.PresenceHost, ec.cosm.objects.pskSwatchHost$kind_$_Intf {


}
