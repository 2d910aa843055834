/*
 * Combines the _$_Impl side of the same fourteen pk...$kind interfaces plus Presence_$_Impl and
 * PresenceHost_$_Impl into one type, adding no members, so any implementation of it must satisfy
 * all those interfaces at once.
 */
package ec.cosm.objects;

public interface pskAccessoryClient$kind_$_Impl extends ec.cosm.objects.pkDescriberHost$kind_$_Impl, ec.cosm.objects.pkDescriberClient$kind_$_Impl, ec.cosm.objects.pkPortableHost$kind_$_Impl, ec.cosm.objects.pkPortableClient$kind_$_Impl, ec.cosm.objects.pkInterfaceHost$kind_$_Impl, ec.cosm.objects.pkInterfaceClient$kind_$_Impl, ec.cosm.objects.pkContainableHost$kind_$_Impl, ec.cosm.objects.pkContainerHost$kind_$_Impl, ec.cosm.objects.pkCompositableHost$kind_$_Impl, ec.cosm.objects.pkCompositableClient$kind_$_Impl, ec.cosm.objects.pkPropertyHost$kind_$_Impl, ec.cosm.objects.pkPropertyClient$kind_$_Impl, ec.cosm.objects.pkTexturizableHost$kind_$_Impl, ec.cosm.objects.pkTexturizableClient$kind_$_Impl, ec.pl.runtime.Presence_$_Impl, ec.pl.runtime.PresenceHost_$_Impl
{
}
