/*
 * Joins five pk...Host$kind interfaces, Presence, PresenceHost and pskAccessoryHost$kind_$_Intf,
 * declaring no members of its own.
 */
package ec.cosm.objects;

public interface pskAccessoryHost$kind extends ec.cosm.objects.pkContainableHost$kind, ec.cosm.objects.pkContainerHost$kind, ec.cosm.objects.pkCompositableHost$kind, ec.cosm.objects.pkPropertyHost$kind, ec.cosm.objects.pkTexturizableHost$kind, ec.pl.runtime.Presence, ec.pl.runtime.PresenceHost, ec.cosm.objects.pskAccessoryHost$kind_$_Intf
{
}
