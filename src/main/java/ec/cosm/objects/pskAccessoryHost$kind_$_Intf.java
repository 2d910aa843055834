/*
 * Combines five pk...Host$kind _$_Intf types with Presence_$_Intf and PresenceHost_$_Intf, adding
 * no members.
 */
package ec.cosm.objects;

public interface pskAccessoryHost$kind_$_Intf extends ec.cosm.objects.pkContainableHost$kind_$_Intf, ec.cosm.objects.pkContainerHost$kind_$_Intf, ec.cosm.objects.pkCompositableHost$kind_$_Intf, ec.cosm.objects.pkPropertyHost$kind_$_Intf, ec.cosm.objects.pkTexturizableHost$kind_$_Intf, ec.pl.runtime.Presence_$_Intf, ec.pl.runtime.PresenceHost_$_Intf
{
}
