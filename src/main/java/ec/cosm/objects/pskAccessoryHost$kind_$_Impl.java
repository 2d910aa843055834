/*
 * Combines five pk...Host$kind _$_Impl types with Presence_$_Impl and PresenceHost_$_Impl, adding
 * no members.
 */
package ec.cosm.objects;

public interface pskAccessoryHost$kind_$_Impl extends ec.cosm.objects.pkContainableHost$kind_$_Impl, ec.cosm.objects.pkContainerHost$kind_$_Impl, ec.cosm.objects.pkCompositableHost$kind_$_Impl, ec.cosm.objects.pkPropertyHost$kind_$_Impl, ec.cosm.objects.pkTexturizableHost$kind_$_Impl, ec.pl.runtime.Presence_$_Impl, ec.pl.runtime.PresenceHost_$_Impl
{
}
